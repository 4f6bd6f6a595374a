/*
 * Gives typed access to a row split into left and right panels with a title text, and holds a
 * click listener for a concrete subclass to attach.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableSplitRowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final TextView titleText;
    protected View.OnClickListener clickListener;

    /**
     * Expects left panel, right panel, then title; swapping the two RelativeLayout arguments would
     * still compile but wire each panel field to the other view.
     */
    protected ClickableSplitRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout leftPanel, RelativeLayout rightPanel, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
