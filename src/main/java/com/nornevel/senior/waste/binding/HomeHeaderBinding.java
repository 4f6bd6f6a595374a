/*
 * Abstract base for the binding of layout layout_home_header; it has no view fields, only the
 * protected mClickListener and an abstract setClickListener a concrete binding must supply.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout layout_home_header.
 */
public abstract class HomeHeaderBinding extends ViewDataBinding {
    @Nullable
    protected View.OnClickListener mClickListener;

    protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
