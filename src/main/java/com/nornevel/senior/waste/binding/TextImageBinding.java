/*
 * Declares four text views and an ImageView for a subclass to bind, storing only the references it
 * receives. The click listener is kept in a protected field and applied by whatever implements
 * setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView valueView;
    public final ImageView iconView;

    protected TextImageBinding(Object bindingComponent, View view, int localFieldCount, TextView titleView, TextView subtitleView, TextView dateView, TextView valueView, ImageView iconView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.valueView = valueView;
        this.iconView = iconView;
    }

    /**
     * Implementations choose which of the five views get the listener.
     */
    public abstract void setClickListener(View.OnClickListener listener);
}
