/*
 * Caps a RecyclerView's measured height at a dimension read from the
 * appupdate_MaxHeightRecyclerView styleable. When that value is positive, onMeasure swaps the
 * parent's height spec for an AT_MOST spec of that size; otherwise measurement is left as it is.
 */
package com.nornevel.senior.waste.widget.upgradev2.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;

/**
 * 有最大高度限制的 RecyclerView
 */

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Stays 0, meaning no cap, when the view is built in code or the attribute is absent, because
     * the current value is the fallback passed to getLayoutDimension.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.appupdate_MaxHeightRecyclerView);
        // Index 0 is the first attribute of the styleable; match_parent and wrap_content come back
        // as negative constants, which onMeasure treats as no cap.
        maxHeight = attributes.getLayoutDimension(0, maxHeight);
        attributes.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Example: with maxHeight 300px and a parent offering 800px, the spec becomes AT_MOST 300,
        // so the list wraps its content up to 300px; the incoming heightSpec is dropped.
        heightSpec = (maxHeight > 0) ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);

    }
}
