/*
 * Holds typed references to a row layout: a container and a bottom-bar LinearLayout, an icon, and
 * title, subtitle and action texts. The protected constructor assigns every view once, and the
 * subclass implements setClickListener to fill the @Bindable clickListener field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileRowBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView title;
	@NonNull
	public final LinearLayout bottomBar;
	@NonNull
	public final TextView subtitle;
	@NonNull
	public final TextView action;
	@Bindable
	protected View.OnClickListener clickListener;
	
	/**
	 * Argument order must match the parameter list exactly: three arguments are TextViews, so
	 * swapping any two still compiles and silently crosses the fields.
	 */
	protected ProfileRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView icon, TextView title, LinearLayout bottomBar, TextView subtitle, TextView action) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.icon = icon;
		this.title = title;
		this.bottomBar = bottomBar;
		this.subtitle = subtitle;
		this.action = action;
	}
	
	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
