/*
 * Exposes one text view. A concrete subclass implements setClickListener and may keep the listener
 * in the protected clickListener field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding6 extends ViewDataBinding {
    // views
    public final android.widget.TextView text;

    protected SingleTextBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    /**
     * Null until a subclass assigns it. Nothing here reads it.
     */
    protected View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener clickListener);

}
