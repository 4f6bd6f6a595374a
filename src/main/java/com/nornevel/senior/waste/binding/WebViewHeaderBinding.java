/*
 * Pairs a ProgressWebView with an included CardHeaderBinding from one layout, with no bindable
 * variables.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public abstract class WebViewHeaderBinding extends ViewDataBinding {
	@NonNull
	public final ProgressWebView webView;
	@NonNull
	public final CardHeaderBinding titleBar;
	
	protected WebViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView webView, CardHeaderBinding titleBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.webView = webView;
		this.titleBar = titleBar;
		// Links the header binding to this one so both are rebound in the same pass.
		setContainedBinding(titleBar);
	}
}
