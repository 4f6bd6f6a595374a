/*
 * Abstract binding with no view fields and no variables. It only forwards the binding component,
 * root view and local field count to ViewDataBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding2 extends ViewDataBinding {
    protected EmptyBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
