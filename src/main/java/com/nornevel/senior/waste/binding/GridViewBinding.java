/*
 * Holds a typed reference to a single AutoGridView for a layout that contains only that grid.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;

public abstract class GridViewBinding extends ViewDataBinding {
    public final AutoGridView gridView;

    protected GridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }
}
