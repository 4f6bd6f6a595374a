/*
 * Binding for one screen that inherits all of EmptyLayoutBinding and passes component and root
 * through.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_zixun_frag.
 */
public class RecycleOnlyBinding3 extends EmptyLayoutBinding {

    public RecycleOnlyBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
