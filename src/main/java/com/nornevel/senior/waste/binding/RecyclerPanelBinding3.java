/*
 * Gives typed access to a panel with four text views, an image, a MultiRecycleView, a plain
 * RecyclerView, a linear layout and an included CardHeaderBinding named emptyState. It declares a
 * protected clickListener field but no setter. Any listener handling therefore lives in a
 * subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPanelBinding3 extends ViewDataBinding {
    // views
    public final android.widget.TextView text1;
    public final android.widget.TextView text2;
    public final android.widget.ImageView image;
    public final android.widget.TextView text3;
    public final com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recyclerView;
    /**
     * A standard RecyclerView held next to the MultiRecycleView. Each needs its own adapter and
     * layout manager from the caller.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    public final android.widget.LinearLayout layout;
    public final CardHeaderBinding emptyState;
    public final android.widget.TextView text4;

    protected RecyclerPanelBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.ImageView image
        , android.widget.TextView text3
        , com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , android.widget.LinearLayout layout
        , CardHeaderBinding emptyState
        , android.widget.TextView text4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
        this.image = image;
        this.text3 = text3;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.layout = layout;
        this.emptyState = emptyState;
        // Makes this binding the container of emptyState, so its rebind requests go through this
        // binding.
        setContainedBinding(this.emptyState);
        this.text4 = text4;
    }
    /**
     * Declared for subclasses. This class never assigns or reads it.
     */
    protected View.OnClickListener clickListener;

}
