/*
 * Holds a FlowLayout between two included bindings, a header and a footer, each passed in already
 * inflated by a subclass constructor.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlowPagerBinding extends ViewDataBinding {
    public final com.nornevel.senior.waste.binding.RelativeTextBinding2 headerPanel;
    public final com.nornevel.senior.waste.binding.SingleEditBinding footerPanel;
    public final com.nornevel.senior.waste.widget.widget.FlowLayout flowLayout;
    protected FlowPagerBinding(Object bindingComponent, View root, int localFieldCount
        , com.nornevel.senior.waste.widget.widget.FlowLayout flowLayout
        , com.nornevel.senior.waste.binding.RelativeTextBinding2 headerPanel
        , com.nornevel.senior.waste.binding.SingleEditBinding footerPanel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerPanel = headerPanel;
        // Both included bindings are linked to this one, header first and then footer, so a rebind
        // that either of them requests is routed through this binding.
        setContainedBinding(this.headerPanel);
        this.footerPanel = footerPanel;
        setContainedBinding(this.footerPanel);
        this.flowLayout = flowLayout;
    }
}
