/*
 * Binds a layout with no variables or mapped views, handing the binding component and inflated
 * root to EmptyLayoutBinding unchanged.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_down_load_brush_item_v2.
 */
public class ActDownLoadBrushItemV2Binding extends EmptyLayoutBinding {

    public ActDownLoadBrushItemV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
