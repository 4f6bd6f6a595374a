/*
 * Binding for one screen that reuses EmptyLayoutBinding as it is, forwarding component and root
 * unchanged.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_yuan_xiao_v2_frag.
 */
public class RecycleListBinding4 extends EmptyLayoutBinding {

    public RecycleListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
