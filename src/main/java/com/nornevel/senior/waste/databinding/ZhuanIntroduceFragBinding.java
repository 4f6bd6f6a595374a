/*
 * A type name over WebPageBinding6, with no fields or methods of its own.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.WebPageBinding6;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

/**
 * Binding of layout act_introduce_frag, the type its callers use for WebPageBinding6.
 */
public abstract class ZhuanIntroduceFragBinding extends WebPageBinding6 {

    /**
     * The ProgressWebView is passed through unchanged. This class stores no reference of its own
     * to it.
     */
    protected ZhuanIntroduceFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount, webView);
    }
}
