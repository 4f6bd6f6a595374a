/*
 * A binding with no views or state of its own: the constructor hands the binding component and
 * root view unchanged to EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_item_add_v3.
 */
public class ItemSettingBinding extends EmptyLayoutBinding {

    public ItemSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
