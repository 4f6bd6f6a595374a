/*
 * Gives typed access to a MultiRecycleView and an included TextRowBinding named footer. It
 * declares no variables or listeners, so it only exposes those views.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecycleCardBinding extends ViewDataBinding {
    // views
    public final com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recyclerView;
    public final TextRowBinding footer;

    protected RecycleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recyclerView
        , TextRowBinding footer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.footer = footer;
        // Registers footer as contained by this binding, so rebinds it requests are routed through
        // this one.
        setContainedBinding(this.footer);
    }
}
