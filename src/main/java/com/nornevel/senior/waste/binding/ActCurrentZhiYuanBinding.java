/*
 * Binds a layout that has no bound views or variables, and passes the component and root unchanged
 * to EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_current_zhi_yuan.
 */
public class ActCurrentZhiYuanBinding extends EmptyLayoutBinding {

    public ActCurrentZhiYuanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
