/*
 * Base binding for a layout that exposes one ImageView; it forwards the usual constructor
 * arguments to ViewDataBinding and stores the view.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
    public final ImageView icon;

    protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
