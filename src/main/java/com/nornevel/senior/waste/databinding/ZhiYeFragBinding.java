package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.WebBinding;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

/**
 * Binding of layout act_zhi_ye_frag, the type its callers use for WebBinding.
 */
public abstract class ZhiYeFragBinding extends WebBinding {

    /**
     * Adds no fields; the web view is reached through WebBinding.
     */
    protected ZhiYeFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount, webView);
    }
}
