/*
 * Gives typed access to a MultiRecycleView and an included CardHeaderBinding named emptyState. It
 * holds no variables and no listener, so it only exposes those views to callers.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecycleFooterBinding2 extends ViewDataBinding {
    // views
    public final com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recyclerView;
    public final CardHeaderBinding emptyState;

    protected RecycleFooterBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recyclerView
        , CardHeaderBinding emptyState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        // Makes this binding the container of emptyState, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.emptyState);
    }
}
