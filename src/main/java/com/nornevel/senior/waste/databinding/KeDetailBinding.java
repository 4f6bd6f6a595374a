/*
 * Declares no members of its own. It forwards the one ProgressWebView and the three
 * ViewDataBinding arguments to WebPageBinding4, so callers can refer to this layout by its own
 * type.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.WebPageBinding4;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

/**
 * Binding of layout act_ke_detail_frag, the type its callers use for WebPageBinding4.
 */
public abstract class KeDetailBinding extends WebPageBinding4 {

    protected KeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount, webView);
    }
}
