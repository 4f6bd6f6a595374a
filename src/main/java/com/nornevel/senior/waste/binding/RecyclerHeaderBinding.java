/*
 * Abstract binding that exposes a moving list, a container, a footer, an included layout and a
 * main list, and keeps a nullable click listener. A subclass supplies the views and implements
 * setClickListener to store and apply the listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base of the binding for layout act_yuanxiao_search_result.
 */
public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView autoMoveRecyclerView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final ClickableSplitRowBinding includedLayout;
    @NonNull
    public final MultiRecycleView recyclerView;
    /**
     * Written only through setClickListener in a subclass; null until one is set.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * The views must arrive in this order; includedLayout is the fourth argument and is a binding
     * object, not a view.
     */
    protected RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView autoMoveRecyclerView, LinearLayout container, TextView footerView, ClickableSplitRowBinding includedLayout, MultiRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoMoveRecyclerView = autoMoveRecyclerView;
        this.container = container;
        this.footerView = footerView;
        this.includedLayout = includedLayout;
        // Registers the included binding as contained by this one, so it follows this binding's
        // lifecycle.
        setContainedBinding(this.includedLayout);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
