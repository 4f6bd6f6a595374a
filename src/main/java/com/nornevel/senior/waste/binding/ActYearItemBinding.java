/*
 * Binds layout act_year_item by handing the component and root straight to EmptyLayoutBinding,
 * with no views, variables or state here.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_year_item.
 */
public class ActYearItemBinding extends EmptyLayoutBinding {

    public ActYearItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
