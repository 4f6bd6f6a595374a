/*
 * Base binding for a ProgressWebView under an included ClickTextBinding; the constructor stores
 * both and calls setContainedBinding on the included title, so its rebind requests go through this
 * binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public abstract class WebViewBinding5 extends ViewDataBinding {
    public final ClickTextBinding includedTitle;

    public final ProgressWebView webView;

    protected WebViewBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , ClickTextBinding includedTitle, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedTitle = includedTitle;
        setContainedBinding(this.includedTitle);
        this.webView = webView;
    }
}
