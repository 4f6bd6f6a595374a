/*
 * Holds a typed reference to a single ListView and adds nothing else to ViewDataBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleListBinding extends ViewDataBinding {
    public final ListView listView;

    protected SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
