/*
 * Abstract binding holding only a MultiRecycleView, set once by the constructor, with no click
 * handling.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecycleOnlyBinding extends ViewDataBinding {

    public final MultiRecycleView recycleList;

    protected RecycleOnlyBinding(Object bindingComponent, View view, int localFieldCount,
        MultiRecycleView recycleList) {
        super(bindingComponent, view, localFieldCount);
        this.recycleList = recycleList;
    }
}
