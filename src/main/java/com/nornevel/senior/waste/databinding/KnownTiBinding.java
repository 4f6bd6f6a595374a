/*
 * Defines no members. The constructor hands the one ProgressWebView and the three ViewDataBinding
 * arguments to WebViewBinding4, which gives callers a distinct type for this layout.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.WebViewBinding4;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

/**
 * Binding of layout act_known_ti_frag, the type its callers use for WebViewBinding4.
 */
public abstract class KnownTiBinding extends WebViewBinding4 {

    protected KnownTiBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount, webView);
    }
}
