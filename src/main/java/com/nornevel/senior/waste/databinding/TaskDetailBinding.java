/*
 * Holds the single intro text view of the act_task_detail_frag layout on ViewDataBinding, with no
 * listener or other state.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_task_detail_frag.
 */
public abstract class TaskDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView introText;

    /**
     * Stores the view as given after the super call.
     */
    protected TaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introText = introText;
    }
}
