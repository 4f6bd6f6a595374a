/*
 * Abstract base exposing a single title TextView and a click-listener slot. An implementing class
 * stores the listener through setClickHandler and applies it to a view.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_paper_simple.
 */
public abstract class ItemPaperSimpleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @Nullable
    protected View.OnClickListener mClickListener;

    protected ItemPaperSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
