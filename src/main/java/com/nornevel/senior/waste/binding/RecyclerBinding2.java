/*
 * Exposes one multi-type recycler view from a bound layout, with no variables, listener or
 * included bindings.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final MultiRecycleView recyclerView;

    protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
