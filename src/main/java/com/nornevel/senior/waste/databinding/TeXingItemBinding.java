/*
 * Holds the single label text view of the act_te_xing_item layout on ViewDataBinding, with no
 * listener or other state.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_te_xing_item.
 */
public abstract class TeXingItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;

    /**
     * Stores the view as given after the super call.
     */
    protected TeXingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
}
