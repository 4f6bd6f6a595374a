/*
 * Gives typed access to a recycler list with three linear layouts, two text views, a
 * MultiRecycleView and an included CardHeaderBinding named emptyState. setClickListener is
 * abstract, so a concrete subclass stores the listener in the protected field and decides which
 * views receive it. This class only stores references.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecycleListBinding7 extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView text1;
    public final com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recyclerView;
    public final android.widget.LinearLayout layout2;
    public final android.widget.LinearLayout layout3;
    public final android.widget.TextView text2;
    public final CardHeaderBinding emptyState;

    protected RecycleListBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout
        , android.widget.TextView text1
        , com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recyclerView
        , android.widget.LinearLayout layout2
        , android.widget.LinearLayout layout3
        , android.widget.TextView text2
        , CardHeaderBinding emptyState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.text1 = text1;
        this.recyclerView = recyclerView;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.text2 = text2;
        this.emptyState = emptyState;
        // Registers emptyState as contained by this binding, so its rebinds pass through this one.
        setContainedBinding(this.emptyState);
    }
    /**
     * Null until a subclass assigns it. Nothing in this class reads or applies it.
     */
    protected View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener clickListener);

}
