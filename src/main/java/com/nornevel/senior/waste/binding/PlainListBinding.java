/*
 * Holds one platform ListView from a bound layout; it declares no variables, listener or contained
 * bindings.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlainListBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;

    protected PlainListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
