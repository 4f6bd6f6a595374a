/*
 * Holds one ProgressWebView for a subclass. With no included binding and no listener, it performs
 * no binding of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding4 extends ViewDataBinding {
    public final com.nornevel.senior.waste.widget.widget.ProgressWebView webView;
    protected WebViewBinding4(Object bindingComponent, View root, int localFieldCount
        , com.nornevel.senior.waste.widget.widget.ProgressWebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
