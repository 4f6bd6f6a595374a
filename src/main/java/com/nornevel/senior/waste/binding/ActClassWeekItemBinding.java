/*
 * Binds a layout with no variables or mapped views; all behaviour comes from EmptyLayoutBinding,
 * which receives the component and root.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_class_week_item.
 */
public class ActClassWeekItemBinding extends EmptyLayoutBinding {

    public ActClassWeekItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
