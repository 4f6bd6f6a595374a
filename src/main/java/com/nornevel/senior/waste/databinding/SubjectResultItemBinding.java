/*
 * Holds the single name text view of the act_subject_result_item layout on ViewDataBinding, with
 * no listener or other state.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_subject_result_item.
 */
public abstract class SubjectResultItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    /**
     * Stores the view as given after the super call.
     */
    protected SubjectResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
