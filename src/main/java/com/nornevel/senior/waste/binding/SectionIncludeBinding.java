/*
 * Wraps a layout whose only exposed part is an included text-pair binding, registered as contained
 * so its rebinds are routed through this binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SectionIncludeBinding extends ViewDataBinding {
    @NonNull
    public final TextPairBinding section;

    protected SectionIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextPairBinding section) {
        super(_bindingComponent, _root, _localFieldCount);
        this.section = section;
        setContainedBinding(this.section);
    }
}
