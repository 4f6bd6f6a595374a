/*
 * Holds the views of a list screen: an AutoListView, an empty-state LinearLayout and an included
 * header binding that is registered as contained so it follows this binding. The autoListView and
 * autoList fields point at the same view.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class AutoListBinding extends ViewDataBinding {
    public final AutoListView autoListView;
    public final AutoListView autoList;
    public final LinearLayout emptyLayout;
    public final CardHeaderBinding innerBinding;

    protected AutoListBinding(Object bindingComponent, View view, int localFieldCount, AutoListView autoListView, LinearLayout emptyLayout, CardHeaderBinding innerBinding) {
        super(bindingComponent, view, localFieldCount);
        this.autoListView = autoListView;
        this.autoList = autoListView;
        this.emptyLayout = emptyLayout;
        this.innerBinding = innerBinding;
        setContainedBinding(this.innerBinding);
    }

    /**
     * Leaves emptyLayout and innerBinding null, so code built with this form must not use them.
     */
    protected AutoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoListView autoList) {
        this(_bindingComponent, _root, _localFieldCount, autoList, null, null);
    }
}
