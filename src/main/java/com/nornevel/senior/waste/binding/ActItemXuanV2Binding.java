/*
 * Gives layout act_item_xuan_v2 a binding with no bound views or variables. It only forwards the
 * component and root to EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_item_xuan_v2.
 */
public class ActItemXuanV2Binding extends EmptyLayoutBinding {

    public ActItemXuanV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
