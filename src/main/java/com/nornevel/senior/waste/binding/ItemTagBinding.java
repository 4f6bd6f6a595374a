/*
 * Abstract base for a binding that exposes one TextView, tagText, to callers; it stores the view
 * its subclass passes in and holds no variables.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Item binding for a single tag text.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView tagText;

    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }
}
