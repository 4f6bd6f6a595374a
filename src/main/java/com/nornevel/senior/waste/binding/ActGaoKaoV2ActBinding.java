/*
 * Binds the act_gao_kao_v2_act layout by passing the component and root to EmptyLayoutBinding
 * unchanged; it keeps no views, variables or flags of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_gao_kao_v2_act.
 */
public class ActGaoKaoV2ActBinding extends EmptyLayoutBinding {

    public ActGaoKaoV2ActBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
