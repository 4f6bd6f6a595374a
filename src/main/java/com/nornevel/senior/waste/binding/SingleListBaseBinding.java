/*
 * Abstract base whose constructor passes the binding component, root view and count of observed
 * local fields straight to ViewDataBinding, and leaves the rebind methods to subclasses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Base of the binding for layout act_zhi_yuan_item_v2.
 */
public abstract class SingleListBaseBinding extends ViewDataBinding {

    protected SingleListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoListView autoListView1) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
