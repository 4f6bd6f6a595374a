/*
 * Binds a layout that has no variables or bound views of its own; the binding component and root
 * go straight to EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_class_study_week_record.
 */
public class ActClassStudyWeekRecordBinding extends EmptyLayoutBinding {

    public ActClassStudyWeekRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
