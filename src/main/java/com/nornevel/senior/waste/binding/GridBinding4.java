/*
 * Binding for layout act_gao_kao_header that adds nothing to EmptyLayoutBinding; its constructor
 * hands the binding component and root view straight up.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_gao_kao_header.
 */
public class GridBinding4 extends EmptyLayoutBinding {

    public GridBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
