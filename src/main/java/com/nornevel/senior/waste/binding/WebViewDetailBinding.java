/*
 * Holds typed references to a layout with two ProgressWebView instances, several LinearLayout
 * sections, title, back, share, submit, price and buy texts, and an included ExamTitleBinding
 * named loading. The subclass fills the views through the protected constructor and implements
 * setClickListener for the @Bindable clickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public abstract class WebViewDetailBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final LinearLayout webContainer;
	@NonNull
	public final ProgressWebView webView;
	@NonNull
	public final TextView backText;
	@NonNull
	public final LinearLayout toolbar;
	@NonNull
	public final TextView shareText;
	@NonNull
	public final LinearLayout bottomBar;
	@NonNull
	public final TextView submitText;
	@NonNull
	public final LinearLayout cartLayout;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView buyText;
	@NonNull
	public final LinearLayout extraLayout;
	@NonNull
	public final ExamTitleBinding loading;
	/**
	 * A second ProgressWebView, separate from webView.
	 */
	@NonNull
	public final ProgressWebView secondWebView;
	@Bindable
	protected View.OnClickListener clickListener;
	
	/**
	 * Fifteen view arguments, with LinearLayouts and TextViews often next to each other, so only
	 * the argument order at the call site ties each view to its field.
	 */
	protected WebViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView titleText, LinearLayout webContainer, ProgressWebView webView, TextView backText, LinearLayout toolbar, TextView shareText, LinearLayout bottomBar, TextView submitText, LinearLayout cartLayout, TextView priceText, TextView buyText, LinearLayout extraLayout, ExamTitleBinding loading, ProgressWebView secondWebView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.webContainer = webContainer;
		this.webView = webView;
		this.backText = backText;
		this.toolbar = toolbar;
		this.shareText = shareText;
		this.bottomBar = bottomBar;
		this.submitText = submitText;
		this.cartLayout = cartLayout;
		this.priceText = priceText;
		this.buyText = buyText;
		this.extraLayout = extraLayout;
		this.loading = loading;
		// Registers the included loading binding as contained so it is rebound along with this
		// one.
		setContainedBinding(loading);
		this.secondWebView = secondWebView;
	}
	
	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
