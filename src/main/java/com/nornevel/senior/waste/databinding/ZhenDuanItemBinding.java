/*
 * Abstract binding for an item made of two ProgressWebView views, analysis and content. Unlike the
 * sibling item bindings, it declares no click listener and no setOnClick.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

/**
 * Base of the binding for layout act_error_jie_xi_item.
 */
public abstract class ZhenDuanItemBinding extends ViewDataBinding {
    @NonNull
    public final ProgressWebView analysis;
    @NonNull
    public final ProgressWebView content;

    /**
     * Both web views are stored as given. Loading content into them is left to callers.
     */
    protected ZhenDuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView analysis, ProgressWebView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysis = analysis;
        this.content = content;
    }
}
