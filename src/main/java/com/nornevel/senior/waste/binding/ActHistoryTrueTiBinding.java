/*
 * Gives layout act_history_true_ti a binding with no bound views or variables. It only forwards
 * the component and root to EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_history_true_ti.
 */
public class ActHistoryTrueTiBinding extends EmptyLayoutBinding {

    public ActHistoryTrueTiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
