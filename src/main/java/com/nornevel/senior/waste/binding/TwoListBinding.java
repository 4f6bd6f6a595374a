/*
 * Holds typed references to a layout with two ListViews side by side, a container, title and
 * subtitle texts, and an included DualPanelBinding. A subclass supplies the views and implements
 * setClickListener to choose which of them react to clicks.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoListBinding extends ViewDataBinding {
    public final ListView leftList;
    public final ListView rightList;
    public final LinearLayout containerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final DualPanelBinding emptyInclude;
    protected View.OnClickListener clickListener;

    protected TwoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView leftList, ListView rightList, LinearLayout containerLayout, TextView titleText,
        TextView subtitleText, DualPanelBinding emptyInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftList = leftList;
        this.rightList = rightList;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyInclude = emptyInclude;
        // Links the included binding to this one, so its rebinds go through this parent.
        setContainedBinding(this.emptyInclude);
    }

    /**
     * Each concrete subclass decides which views receive the listener.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
