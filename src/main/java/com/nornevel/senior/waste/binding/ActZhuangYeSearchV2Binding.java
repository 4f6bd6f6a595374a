/*
 * Adds nothing to EmptyLayoutBinding: its one constructor passes the optional binding component
 * and the non-null layout root straight up, so all behaviour comes from that parent.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_zhuang_ye_search_v2.
 */
public class ActZhuangYeSearchV2Binding extends EmptyLayoutBinding {

    public ActZhuangYeSearchV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
