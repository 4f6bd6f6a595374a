/*
 * Abstract base for a one-text-view binding that holds a click listener in a protected field;
 * subclasses implement setClickHandler to store the listener and decide which views receive it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_type.
 */
public abstract class ItemTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    @Nullable
    protected View.OnClickListener mClickListener;

    protected ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
