/*
 * Binding for layout act_yi_xiang_select_item_subject; it adds nothing to EmptyLayoutBinding and
 * passes the component and root view through unchanged.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_yi_xiang_select_item_subject.
 */
public class ImageTextBinding3 extends EmptyLayoutBinding {

    public ImageTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
