/*
 * Declares the single name text view of a paper item row and a nullable listener slot; each
 * concrete subclass must implement the setter.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_new_gao_ti_item_v2.
 */
public abstract class PaperItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @Nullable
    protected View.OnClickListener mClickListener;

    protected PaperItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
