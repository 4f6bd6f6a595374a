/*
 * Binding for layout act_bu_chong that declares only a constructor; everything else it does comes
 * unchanged from EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_bu_chong.
 */
public class WasteCategoryItemBinding extends EmptyLayoutBinding {

    public WasteCategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
