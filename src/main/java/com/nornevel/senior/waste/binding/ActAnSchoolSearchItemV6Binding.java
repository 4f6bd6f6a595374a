package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_an_school_search_item_v6.
 */
public class ActAnSchoolSearchItemV6Binding extends EmptyLayoutBinding {

    /**
     * Binds a layout with no variables or bound views of its own, passing the component and root
     * directly to EmptyLayoutBinding.
     */
    public ActAnSchoolSearchItemV6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
