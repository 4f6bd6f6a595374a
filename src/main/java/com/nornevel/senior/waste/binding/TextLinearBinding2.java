/*
 * Gives typed access to a text view and its linear layout. setClickListener is abstract, so a
 * concrete subclass decides whether the text, the layout or both receive the listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextLinearBinding2 extends ViewDataBinding {
    // views
    public final android.widget.TextView text;
    public final android.widget.LinearLayout layout;

    protected TextLinearBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        , android.widget.LinearLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.layout = layout;
    }
    /**
     * Null until a subclass's setClickListener assigns it.
     */
    protected View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener clickListener);

}
