/*
 * Gives typed access to an AutoListView and an included CardHeaderBinding named emptyState.
 * setClickListener is abstract and no listener field is declared, so a concrete subclass keeps and
 * applies the listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListFooterBinding extends ViewDataBinding {
    // views
    public final com.nornevel.senior.waste.widget.widget.AutoListView listView;
    public final CardHeaderBinding emptyState;

    protected ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.senior.waste.widget.widget.AutoListView listView
        , CardHeaderBinding emptyState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.emptyState = emptyState;
        // Makes this binding the container of emptyState, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.emptyState);
    }
    public abstract void setClickListener(View.OnClickListener clickListener);

}
