/*
 * Adds no behaviour of its own: both constructors pass straight to PtrFrameLayout, which already
 * builds the text header and footer.
 */
package com.nornevel.senior.waste.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * PtrFrameLayout with its text header and footer.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    public PtrClassicFrameLayout(Context context) {
        super(context);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
