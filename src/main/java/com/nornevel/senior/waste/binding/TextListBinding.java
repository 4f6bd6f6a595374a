/*
 * Holds typed references to title, subtitle, left, right, bottom and footer texts, a container
 * LinearLayout and an included CardHeaderBinding, plus a @Bindable clickListener that the subclass
 * sets through setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextListBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final TextView leftText;
	@NonNull
	public final TextView rightText;
	@NonNull
	public final CardHeaderBinding titleBar;
	@NonNull
	public final TextView bottomText;
	@NonNull
	public final TextView footerText;
	@Bindable
	protected View.OnClickListener clickListener;
	
	/**
	 * Six TextView arguments share a type, so swapping any two at the call site still compiles and
	 * silently crosses the fields.
	 */
	protected TextListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, LinearLayout container, TextView leftText, TextView rightText, CardHeaderBinding titleBar, TextView bottomText, TextView footerText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.container = container;
		this.leftText = leftText;
		this.rightText = rightText;
		this.titleBar = titleBar;
		// Makes the included header binding part of this binding's rebind pass.
		setContainedBinding(titleBar);
		this.bottomText = bottomText;
		this.footerText = footerText;
	}
	
	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
