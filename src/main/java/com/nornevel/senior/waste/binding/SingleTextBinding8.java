/*
 * Holds nothing beyond its superclass: the constructor passes the binding component and root view
 * directly to EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_item_yuan_xiao_v2.
 */
public class SingleTextBinding8 extends EmptyLayoutBinding {

    public SingleTextBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
