/*
 * Holds a title TextView, a MultiRecycleView, a LinearLayout container, a footer TextView and an
 * included CardHeaderBinding title bar, all passed in by a subclass. A click listener reaches the
 * subclass through the abstract setter.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecycleTextBinding extends ViewDataBinding {
    public final com.nornevel.senior.waste.binding.CardHeaderBinding titleBar;
    public final android.widget.TextView titleText;
    public final com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recycleList;
    public final android.widget.TextView footerText;
    public final android.widget.LinearLayout container;
    /**
     * Nothing here assigns it, so it stays null until a subclass stores a listener.
     */
    protected android.view.View.OnClickListener clickHandler;
    protected RecycleTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText, com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recycleList
        , android.widget.LinearLayout container, android.widget.TextView footerText
        , com.nornevel.senior.waste.binding.CardHeaderBinding titleBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Links the included header binding to this one so that rebinds it requests run through
        // this binding.
        setContainedBinding(this.titleBar);
        this.titleText = titleText;
        this.recycleList = recycleList;
        this.footerText = footerText;
        this.container = container;
    }
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
}
