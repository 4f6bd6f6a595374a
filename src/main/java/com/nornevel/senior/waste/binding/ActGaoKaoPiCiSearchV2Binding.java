/*
 * Binds the act_gao_kao_pi_ci_search_v2 layout by handing the component and root straight to
 * EmptyLayoutBinding; it adds no views, variables or state of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_gao_kao_pi_ci_search_v2.
 */
public class ActGaoKaoPiCiSearchV2Binding extends EmptyLayoutBinding {

    public ActGaoKaoPiCiSearchV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
