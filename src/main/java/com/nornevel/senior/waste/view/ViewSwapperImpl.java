/*
 * Replaces a target view inside its parent by swapping the child at the target's index; parent,
 * index and layout params are captured the first time replace runs and reused by later swaps and
 * restore.
 */
package com.nornevel.senior.waste.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewSwapperImpl implements ViewSwapper {

    private View target;
    private View current;
    private ViewGroup parent;
    private ViewGroup.LayoutParams layoutParams;
    private int index;

    public ViewSwapperImpl(View paramView) {
        target = paramView;
    }

    private void captureState() {
        layoutParams = target.getLayoutParams();
        if (target.getParent() != null) {
            parent = (ViewGroup) target.getParent();
        } else {
            // A target with no parent falls back to the window's content frame; index then stays 0
            // unless the target is found there.
            parent = (ViewGroup) target.getRootView().findViewById(android.R.id.content);
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View localView2 = parent.getChildAt(i);
            if (target == localView2) {
                index = i;
                break;
            }
        }
        current = target;
    }

    @Override
    public View inflate2(int layoutResId) {
        // Inflated with no parent, so the new view takes the target's layout params when replace
        // adds it.
        return LayoutInflater.from(target.getContext()).inflate(layoutResId, null);
    }

    @Override
    public void restore() {
        replace(target);
    }

    /**
     * 替换内容
     */
    @Override
    public void replace(View view) {

        if (parent == null) {
            captureState();
        }
        current = view;
        // Swapping in the view already at that index does nothing.
        if (parent.getChildAt(index) != view) {
            // A view attached elsewhere is removed first, since addView throws for a view that
            // already has a parent.
            ViewParent localViewParent2 = view.getParent();
            if (localViewParent2 != null) {
                ((ViewGroup) localViewParent2).removeView(view);
            }
            parent.removeViewAt(index);
            parent.addView(view,
                    index, layoutParams);
        }

    }
}
