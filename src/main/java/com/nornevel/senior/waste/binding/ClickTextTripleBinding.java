/*
 * Concrete binding that adds nothing to EmptyLayoutBinding; its public constructor passes the
 * component and root view straight to that base.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_gao_kao_zc.
 */
public class ClickTextTripleBinding extends EmptyLayoutBinding {

    public ClickTextTripleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
