package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes a single text view. It has no variables or setters, so the text is set directly by
 * callers.
 */
public abstract class TitleBinding2 extends ViewDataBinding {
    // views
    public final android.widget.TextView text;

    protected TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
