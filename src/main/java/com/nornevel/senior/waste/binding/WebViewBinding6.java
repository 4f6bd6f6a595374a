/*
 * Exposes a single progress web view from a bound layout; it declares no variables, listener or
 * included bindings.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public abstract class WebViewBinding6 extends ViewDataBinding {
    @NonNull
    public final ProgressWebView webView;

    protected WebViewBinding6(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
