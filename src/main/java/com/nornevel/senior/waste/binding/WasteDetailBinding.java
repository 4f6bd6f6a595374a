/*
 * Binding for layout act_jin_list that declares only a constructor, so all behaviour is inherited
 * unchanged from EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_jin_list.
 */
public class WasteDetailBinding extends EmptyLayoutBinding {

    public WasteDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
