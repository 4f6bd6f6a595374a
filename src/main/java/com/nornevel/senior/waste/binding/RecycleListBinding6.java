/*
 * Holds typed references to a recycler view layout with an included card header binding, and has
 * no listener or binding logic.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecycleListBinding6 extends ViewDataBinding {
    public final MultiRecycleView recyclerView;
    public final CardHeaderBinding titleInclude;

    protected RecycleListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
        MultiRecycleView recyclerView, CardHeaderBinding titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleInclude = titleInclude;
        // Links the included header binding to this one, so its rebinds go through this parent.
        setContainedBinding(this.titleInclude);
    }
}
