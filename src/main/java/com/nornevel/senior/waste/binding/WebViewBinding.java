/*
 * Abstract binding holding a root RelativeLayout and a ProgressWebView, both set once by the
 * constructor, with no click handling.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public abstract class WebViewBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ProgressWebView webView;

    protected WebViewBinding(Object bindingComponent, View view, int localFieldCount,
        RelativeLayout rootLayout,
        ProgressWebView web) {
        // The web argument is stored in the webView field after the root layout.
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.webView = web;
    }
}
