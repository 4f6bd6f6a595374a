/*
 * A horizontal RecyclerView whose moveToPosition smoothly scrolls an item until its centre lines
 * up with the centre of the list.
 */
package com.nornevel.senior.waste.widget.horizontalrecycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal strip of tabs that scrolls the selected one to its middle.
 */
public class AutoMoveRecycleView extends RecyclerView {

    public AutoMoveRecycleView(Context context) {
        this(context, null);
    }

    public AutoMoveRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void moveToPosition(int position) {
        // Negative positions are ignored, as is a layout manager the caller has cleared.
        if (position < 0 || getLayoutManager() == null) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Returns the shift from the item's centre to the box's centre: a box of 0..1080
                // and an item at 1200..1400 give 540 - 1300 = -760.
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(scroller);
    }

    public void setSelectedPosition(int position) {
        // Same as moveToPosition; it marks nothing as selected.
        moveToPosition(position);
    }
}
