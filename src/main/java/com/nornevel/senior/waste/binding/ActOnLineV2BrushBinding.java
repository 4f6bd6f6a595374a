/*
 * Binds the act_on_line_v2_brush layout by handing the binding component and root view to
 * EmptyLayoutBinding, with nothing of its own to bind.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_on_line_v2_brush.
 */
public class ActOnLineV2BrushBinding extends EmptyLayoutBinding {

    public ActOnLineV2BrushBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
