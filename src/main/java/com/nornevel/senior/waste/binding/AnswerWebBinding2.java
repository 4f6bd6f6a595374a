/*
 * Binding for its layout that adds nothing to EmptyLayoutBinding and only forwards the binding
 * component and root view to it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_error_detail.
 */
public class AnswerWebBinding2 extends EmptyLayoutBinding {

    public AnswerWebBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
