/*
 * Gives layout act_hot_course_item a binding with no bound views or variables. It only forwards
 * the component and root to EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_hot_course_item.
 */
public class ActHotCourseItemBinding extends EmptyLayoutBinding {

    public ActHotCourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
