/*
 * Wraps a layout whose only exposed view is a LinearLayout, keeping that reference for callers and
 * binding no values.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    protected LinearContainerBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout contentLayout) {
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = contentLayout;
    }
}
