/*
 * Gives typed access to a layout holding an AutoMoveRecycleView, a GridView, a MultiRecycleView, a
 * linear layout and an included CardHeaderBinding named emptyState. It declares no variables and
 * no listener, so it only exposes those views. Adapters and visibility are handled by whatever
 * code holds the binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GridRecycleBinding2 extends ViewDataBinding {
    // views
    public final com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView recyclerView;
    public final android.widget.GridView gridView;
    public final com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recyclerView2;
    public final android.widget.LinearLayout layout;
    public final CardHeaderBinding emptyState;

    protected GridRecycleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView recyclerView
        , android.widget.GridView gridView
        , com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recyclerView2
        , android.widget.LinearLayout layout
        , CardHeaderBinding emptyState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.gridView = gridView;
        this.recyclerView2 = recyclerView2;
        this.layout = layout;
        this.emptyState = emptyState;
        // Registers emptyState as contained by this binding, so its rebinds pass through this one.
        setContainedBinding(this.emptyState);
    }
}
