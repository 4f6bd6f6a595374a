/*
 * Adds nothing to EmptyLayoutBinding: its one constructor passes the optional binding component
 * and the non-null layout root straight up.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_select_obj_next.
 */
public class AnswerListBinding5 extends EmptyLayoutBinding {

    public AnswerListBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
