package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_an_school_search_item_v7.
 */
public class ActAnSchoolSearchItemV7Binding extends EmptyLayoutBinding {

    /**
     * Binds a layout without variables or mapped views; EmptyLayoutBinding receives the binding
     * component and root and provides all behaviour.
     */
    public ActAnSchoolSearchItemV7Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
