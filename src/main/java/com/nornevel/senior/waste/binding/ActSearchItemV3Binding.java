package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_search_item_v3.
 */
public class ActSearchItemV3Binding extends EmptyLayoutBinding {

    /**
     * Adds no fields or variables; everything it does comes from EmptyLayoutBinding.
     */
    public ActSearchItemV3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
