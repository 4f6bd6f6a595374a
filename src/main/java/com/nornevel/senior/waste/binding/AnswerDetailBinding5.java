/*
 * Adds nothing to EmptyLayoutBinding: its one constructor passes the optional binding component
 * and the non-null root straight up.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_person.
 */
public class AnswerDetailBinding5 extends EmptyLayoutBinding {

    public AnswerDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
