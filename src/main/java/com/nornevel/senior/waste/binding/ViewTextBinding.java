/*
 * Holds a title TextView, a plain View divider and a LinearLayout container, with a click listener
 * that subclasses receive through the abstract setter.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding extends ViewDataBinding {
    public final android.widget.LinearLayout container;
    public final android.view.View divider;
    public final android.widget.TextView titleText;
    /**
     * Unassigned here, so it is null until a subclass fills it.
     */
    protected android.view.View.OnClickListener clickHandler;
    protected ViewTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText, android.view.View divider, android.widget.LinearLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
    }
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
}
