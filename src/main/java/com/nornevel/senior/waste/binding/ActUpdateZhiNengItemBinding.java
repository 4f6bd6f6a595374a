/*
 * Binds layout act_update_zhi_neng_item by passing the component and root directly to
 * EmptyLayoutBinding, adding no views, variables, flags or behaviour of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_update_zhi_neng_item.
 */
public class ActUpdateZhiNengItemBinding extends EmptyLayoutBinding {

    public ActUpdateZhiNengItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
