/*
 * Gives layout act_hot_v2_course a binding with no bound views or variables. It only forwards the
 * component and root to EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_hot_v2_course.
 */
public class ActHotV2CourseBinding extends EmptyLayoutBinding {

    public ActHotV2CourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
