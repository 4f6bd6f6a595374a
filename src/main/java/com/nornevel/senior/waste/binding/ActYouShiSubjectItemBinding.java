/*
 * Binds layout act_you_shi_subject_item by passing the component and root unchanged to
 * EmptyLayoutBinding, adding no views, variables, flags or behaviour of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_you_shi_subject_item.
 */
public class ActYouShiSubjectItemBinding extends EmptyLayoutBinding {

    public ActYouShiSubjectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
