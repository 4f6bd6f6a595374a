/*
 * Abstract binding holding a LinearLayout root, a MultiRecycleView and an included
 * CardHeaderBinding. The constructor stores the views and links the include as a child binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MultiRecycleView recyclerView;
    @NonNull
    public final CardHeaderBinding loadingInclude;
    protected RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , MultiRecycleView recyclerView
        , CardHeaderBinding loadingInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.loadingInclude = loadingInclude;
        // Ties the include to this binding, so its rebind requests go through the parent.
        setContainedBinding(this.loadingInclude);
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
