/*
 * Holds the one GridView of a layout as a public final field, set once by the constructor, on top
 * of the ViewDataBinding base.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout cour_item_frag.
 */
public abstract class CourItemBinding extends ViewDataBinding {
    @NonNull
    public final GridView recyclerView;

    /**
     * Passes the first three arguments to ViewDataBinding unchanged and then keeps the GridView.
     */
    protected CourItemBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
