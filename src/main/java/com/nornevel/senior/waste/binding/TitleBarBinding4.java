/*
 * Binding for layout act_net_type that declares only a constructor, so all binding behaviour is
 * inherited unchanged from EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_net_type.
 */
public class TitleBarBinding4 extends EmptyLayoutBinding {

    public TitleBarBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
