/*
 * Exposes a single ImageView. It declares a protected clickListener field but no setter for it, so
 * any listener handling is left to subclasses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView image;

    protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    protected View.OnClickListener clickListener;

}
