/*
 * Holds two TextViews, titleText and valueText, from one layout; both are set once in the
 * protected constructor, and the class has no bindable variables.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView valueText;
	
	protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView valueText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.valueText = valueText;
	}
}
