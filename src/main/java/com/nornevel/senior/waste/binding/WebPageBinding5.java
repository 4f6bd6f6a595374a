/*
 * Gives typed access to an included ClickableSplitRowBinding used as a header and to a
 * ProgressWebView below it. No variables are bound here, so callers load pages themselves.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding5 extends ViewDataBinding {
    // views
    public final ClickableSplitRowBinding header;
    public final com.nornevel.senior.waste.widget.widget.ProgressWebView webView;

    protected WebPageBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , ClickableSplitRowBinding header
        , com.nornevel.senior.waste.widget.widget.ProgressWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Makes this binding the container of header, so rebinds the header requests are routed up
        // through this binding.
        setContainedBinding(this.header);
        this.webView = webView;
    }
}
