/*
 * Exposes two TextViews of a layout as final fields, plus a protected, nullable listener field for
 * subclasses, which must implement setOnClick.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_error_item.
 */
public abstract class ErrorItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView info;
    /**
     * Stays null after construction, and no code in this class assigns or reads it.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected ErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.info = info;
    }

    /**
     * The parameter is marked nullable, so implementations must accept null.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
