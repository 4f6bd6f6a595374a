/*
 * Wraps a single included BrushV3Binding as navBar and links it to this binding, so rebinds that
 * the include requests are routed through this one.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeBinding extends ViewDataBinding {
    public final com.nornevel.senior.waste.binding.BrushV3Binding navBar;
    protected IncludeBinding(Object bindingComponent, View root, int localFieldCount
        , com.nornevel.senior.waste.binding.BrushV3Binding navBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.navBar = navBar;
        setContainedBinding(this.navBar);
    }
}
