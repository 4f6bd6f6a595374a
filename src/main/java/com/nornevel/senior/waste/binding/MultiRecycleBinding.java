/*
 * Base binding for a MultiRecycleView topped by an included DualPanelButtonBinding. The
 * constructor stores both and then calls setContainedBinding, so the included binding is owned by
 * this one and its rebind requests are routed through it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class MultiRecycleBinding extends ViewDataBinding {
    public final MultiRecycleView recyclerView;

    public final DualPanelButtonBinding includedHeader;

    protected MultiRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiRecycleView recyclerView, DualPanelButtonBinding includedHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.includedHeader = includedHeader;
        setContainedBinding(this.includedHeader);
    }
}
