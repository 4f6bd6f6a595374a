/*
 * Binding for layout act_ke_mu_item with no members beyond EmptyLayoutBinding; its constructor
 * forwards the binding component and root view unchanged.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_ke_mu_item.
 */
public class ImageTextBinding5 extends EmptyLayoutBinding {

    public ImageTextBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
