/*
 * Gives layout act_hot_item a binding with no bound views or variables. It only forwards the
 * component and root to EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_hot_item.
 */
public class ActHotItemBinding extends EmptyLayoutBinding {

    public ActHotItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
