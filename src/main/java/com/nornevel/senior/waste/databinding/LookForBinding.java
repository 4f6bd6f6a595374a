/*
 * Declares nothing of its own. The constructor passes the one ProgressWebView and the three
 * ViewDataBinding arguments to WebViewBinding6, so callers can hold the layout by this type.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.WebViewBinding6;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

/**
 * Binding of layout act_look_for, the type its callers use for WebViewBinding6.
 */
public abstract class LookForBinding extends WebViewBinding6 {

    protected LookForBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount, webView);
    }
}
