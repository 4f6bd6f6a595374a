/*
 * Holds typed references to a row with a container layout and title and subtitle texts, plus a
 * listener field for subclasses. It declares no setter and no binding logic.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding2 extends ViewDataBinding {
    public final RelativeLayout containerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    protected View.OnClickListener clickListener;

    protected ItemRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout containerLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
