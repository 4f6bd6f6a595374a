/*
 * Binding for layout act_heart_v2 that adds nothing to EmptyLayoutBinding; the constructor
 * forwards the binding component and root view as given.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_heart_v2.
 */
public class HeartDetailBinding extends EmptyLayoutBinding {

    public HeartDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
