/*
 * Abstract binding holding a single ProgressWebView, set once by the constructor, with no click
 * handling.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public abstract class WebBinding extends ViewDataBinding {

    public final ProgressWebView webView;

    protected WebBinding(Object bindingComponent, View view, int localFieldCount,
        ProgressWebView webView) {
        super(bindingComponent, view, localFieldCount);
        this.webView = webView;
    }
}
