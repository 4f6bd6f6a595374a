/*
 * Abstract binding that exposes a single ProgressWebView. It declares no variables, so callers
 * load content and configure the view directly through the webView field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public abstract class WebPageBinding4 extends ViewDataBinding {
    @NonNull
    public final ProgressWebView webView;
    protected WebPageBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
