/*
 * Holds typed references to a list item's views: title, subtitle and time texts, a RelativeLayout
 * and a right-side LinearLayout, along with a @Bindable clickListener filled by the subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeListItemBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final RelativeLayout itemLayout;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final LinearLayout rightLayout;
	@NonNull
	public final TextView timeText;
	@Bindable
	protected View.OnClickListener clickListener;
	
	/**
	 * The three TextView arguments are not adjacent, so the order title, item layout, subtitle,
	 * right layout, time must be kept when calling.
	 */
	protected RelativeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RelativeLayout itemLayout, TextView subtitleText, LinearLayout rightLayout, TextView timeText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.itemLayout = itemLayout;
		this.subtitleText = subtitleText;
		this.rightLayout = rightLayout;
		this.timeText = timeText;
	}
	
	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
