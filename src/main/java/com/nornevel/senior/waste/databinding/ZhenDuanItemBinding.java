package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_error_jie_xi_item.
 */
public abstract class ZhenDuanItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView analysis;
    @NonNull
    public final TextView content;

    protected ZhenDuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView analysis, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysis = analysis;
        this.content = content;
    }
}
