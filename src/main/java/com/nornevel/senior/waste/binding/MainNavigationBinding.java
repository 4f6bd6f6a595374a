/*
 * Binds the act_mty layout by handing the binding component and root to EmptyLayoutBinding,
 * contributing no fields or logic of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_mty.
 */
public class MainNavigationBinding extends EmptyLayoutBinding {

    public MainNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
