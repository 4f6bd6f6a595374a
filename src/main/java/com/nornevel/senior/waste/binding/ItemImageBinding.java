/*
 * Reuses EmptyLayoutBinding unchanged, only forwarding the component and root, so it adds no views
 * or variables of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_my_wish_item.
 */
public class ItemImageBinding extends EmptyLayoutBinding {

    public ItemImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
