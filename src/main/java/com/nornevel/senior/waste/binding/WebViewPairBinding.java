/*
 * Exposes a layout's two ProgressWebView views as public final fields. A subclass constructor sets
 * them once, passing them after the standard binding arguments.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

/**
 * Base of the binding for layout fragment_ctjx_detail.
 */
public abstract class WebViewPairBinding extends ViewDataBinding {
    @NonNull
    public final ProgressWebView secondWebView;
    @NonNull
    public final ProgressWebView webView;

    /**
     * The order is secondWebView then webView. Passing them swapped would expose each view under
     * the other's name.
     */
    protected WebViewPairBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView secondWebView, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondWebView = secondWebView;
        this.webView = webView;
    }
}
