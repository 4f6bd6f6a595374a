/*
 * Binding for a layout that adds nothing of its own: the constructor only forwards the binding
 * component and root view to EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_selctobj.
 */
public class SettingsItemBinding extends EmptyLayoutBinding {

    public SettingsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
