/*
 * Lets callers set the parent's corner radius in dp instead of keeping the 10 dp default.
 */
package com.nornevel.senior.waste.widget.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A rounded-corner ImageView whose corner radius can be set in dp.
 */
public class XCRoundRectV2ImageView extends XCRoundRectImageView {

    public XCRoundRectV2ImageView(Context context) {
        super(context);
    }

    public XCRoundRectV2ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCRoundRectV2ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(int radius) {
        // The dp value is scaled to pixels, e.g. 8 dp at density 3 gives 24 px; invalidate redraws
        // with the new clip.
        this.radius = radius * getResources().getDisplayMetrics().density;
        invalidate();
    }
}
