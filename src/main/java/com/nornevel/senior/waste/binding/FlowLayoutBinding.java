/*
 * Base binding that only exposes a layout's FlowLayout; the constructor forwards the component,
 * root and local field count to ViewDataBinding and keeps the view.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.FlowLayout;

public abstract class FlowLayoutBinding extends ViewDataBinding {
    public final FlowLayout flowLayout;

    protected FlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout flowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
    }
}
