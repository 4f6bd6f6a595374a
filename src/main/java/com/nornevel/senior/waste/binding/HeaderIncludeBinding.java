/*
 * Wraps a layout whose only exposed part is an included card header binding, linked so its rebind
 * requests go through this binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderIncludeBinding extends ViewDataBinding {
    @NonNull
    public final CardHeaderBinding header;

    protected HeaderIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardHeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        setContainedBinding(this.header);
    }
}
