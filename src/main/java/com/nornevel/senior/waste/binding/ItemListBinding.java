package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_wei_ci_search_result_item_v2.
 */
public class ItemListBinding extends EmptyLayoutBinding {

    /**
     * Adds no views, variables or overrides; all behaviour comes from EmptyLayoutBinding.
     */
    public ItemListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
