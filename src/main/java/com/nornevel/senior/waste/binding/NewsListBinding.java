/*
 * Base binding for the machine_frag layout that exposes its single MultiRecycleView as
 * recyclerView. A subclass passes it in through the constructor along with the binding component,
 * root and observed-field count.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base of the binding for layout machine_frag.
 */
public abstract class NewsListBinding extends ViewDataBinding {
    @NonNull
    public final MultiRecycleView recyclerView;

    protected NewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
