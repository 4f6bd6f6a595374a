/*
 * Adds no views, variables or state; its one constructor hands the binding component and root view
 * unchanged to EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_item_zhuang_ye_select.
 */
public class SimpleTextBinding3 extends EmptyLayoutBinding {

    public SimpleTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
