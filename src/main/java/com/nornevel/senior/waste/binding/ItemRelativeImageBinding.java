/*
 * Adds nothing to EmptyLayoutBinding beyond a distinct type; its constructor passes the component
 * and root straight through.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_one_key_item.
 */
public class ItemRelativeImageBinding extends EmptyLayoutBinding {

    public ItemRelativeImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
