/*
 * Exposes a single ProgressWebView. It has no variables or setters, so loading content is left
 * entirely to callers.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressWebBinding extends ViewDataBinding {
    // views
    public final com.nornevel.senior.waste.widget.widget.ProgressWebView webView;

    protected ProgressWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.senior.waste.widget.widget.ProgressWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
