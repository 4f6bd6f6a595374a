package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.WebViewBinding3;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

/**
 * Binding of layout act_test_test_content as its callers name it: the views of WebViewBinding3 under the names
 * they use.
 */
public abstract class SuiTangLianXiBinding extends WebViewBinding3 {
    @NonNull
    public final ProgressWebView contentView;

    /**
     * contentView is the same ProgressWebView passed to WebViewBinding3 as webView. The container
     * gets no name here.
     */
    protected SuiTangLianXiBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount, container, webView);
        this.contentView = webView;
    }
}
