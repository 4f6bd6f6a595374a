/*
 * Adds no fields or methods. It only passes the one ProgressWebView and the three ViewDataBinding
 * arguments to the ProgressWebBinding constructor, so callers can hold this layout by its own
 * type.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.ProgressWebBinding;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

/**
 * Binding of layout act_intersting_frag, the type its callers use for ProgressWebBinding.
 */
public abstract class FragInterestingBinding extends ProgressWebBinding {

    protected FragInterestingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount, webView);
    }
}
