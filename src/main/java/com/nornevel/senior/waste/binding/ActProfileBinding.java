/*
 * Adds nothing to EmptyLayoutBinding: its single constructor passes the binding component and root
 * view straight to that superclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_one_key_tian_item_v3.
 */
public class ActProfileBinding extends EmptyLayoutBinding {

    public ActProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
