/*
 * Exposes a single platform ListView from a bound layout, with no variables or click listener of
 * its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding3 extends ViewDataBinding {
    @NonNull
    public final ListView listView;

    protected ListBinding3(Object _bindingComponent, View _root, int _localFieldCount, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
