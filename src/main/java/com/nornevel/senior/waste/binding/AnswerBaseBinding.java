/*
 * Abstract base holding the views of an answer layout: three TextViews, a LinearLayout container
 * and an included ClickTitleBinding title bar, all fixed at construction. Subclasses supply
 * setClickListener and decide which views receive it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AnswerBaseBinding extends ViewDataBinding {

    /**
     * Protected so that subclasses can read it when they apply the listener.
     */
    protected View.OnClickListener clickHandler;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView contentView;
    public final LinearLayout container;
    public final ClickTitleBinding titleBar;

    protected AnswerBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, TextView contentView, LinearLayout container, ClickTitleBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.container = container;
        this.titleBar = titleBar;
        // Registers the title bar as a child binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(titleBar);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
