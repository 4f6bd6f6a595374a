/*
 * Minimal abstract ViewDataBinding that only forwards the component, root view and observed field
 * count to its parent.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
