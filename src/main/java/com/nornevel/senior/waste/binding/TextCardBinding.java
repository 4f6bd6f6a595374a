/*
 * Gives typed access to a text view and an included TextPairBinding named placeholder.
 * setClickListener is abstract, so a concrete subclass stores and applies the listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextCardBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView text;
    public final TextPairBinding placeholder;

    protected TextCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        , TextPairBinding placeholder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.placeholder = placeholder;
        // Makes this binding the container of placeholder, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.placeholder);
    }
    protected View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener clickListener);

}
