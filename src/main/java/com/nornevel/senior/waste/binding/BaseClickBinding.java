/*
 * Abstract binding base with a title TextView, a root LinearLayout and a protected click listener
 * that subclasses store by implementing setClickListener; setClickHandler is a second entry point
 * to the same call.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_zhuang_ye_child_item, base_click.
 */
public abstract class BaseClickBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    protected View.OnClickListener clickListener;

    protected BaseClickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    /**
     * Forwards to setClickListener, so both method names reach the same subclass code.
     */
    public void setClickHandler(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
