/*
 * Abstract binding base that pairs an included ClickTextBinding header with a ProgressWebView, and
 * registers the header as a child binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public abstract class HeaderWebBinding extends ViewDataBinding {

    public final ClickTextBinding headerLayout;
    public final ProgressWebView webView;

    protected HeaderWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClickTextBinding headerLayout
        , ProgressWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        // The included header is registered as a contained binding, so it is bound together with
        // this one.
        setContainedBinding(this.headerLayout);
        this.webView = webView;
    }

}
