/*
 * Holds a layout's AutoListView and LinearLayout for a concrete subclass and has no bindable
 * variables; the constructor only forwards the component, root and local field count to
 * ViewDataBinding and stores the two views.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class AutoListBinding6 extends ViewDataBinding {
    public final AutoListView listView;

    public final LinearLayout container;

    protected AutoListBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , AutoListView listView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.container = container;
    }
}
