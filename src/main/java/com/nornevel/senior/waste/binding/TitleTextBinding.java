/*
 * Binding for layout act_show_contact_us that declares only a constructor, so all behaviour is
 * inherited unchanged from EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_show_contact_us.
 */
public class TitleTextBinding extends EmptyLayoutBinding {

    public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
