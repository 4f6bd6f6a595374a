/*
 * Binds the act_gao_kao_come_on layout by passing the binding component and root straight to
 * EmptyLayoutBinding, adding no views or behaviour of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_gao_kao_come_on.
 */
public class LinearContainerBinding2 extends EmptyLayoutBinding {

    public LinearContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
