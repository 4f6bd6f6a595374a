/*
 * Holds a single MultiRecycleView reference for a subclass. With no included bindings and no
 * listener, it binds nothing itself.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecycleBinding3 extends ViewDataBinding {
    public final com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recycleList;
    protected RecycleBinding3(Object bindingComponent, View root, int localFieldCount
        , com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recycleList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recycleList = recycleList;
    }
}
