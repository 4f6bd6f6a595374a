/*
 * Holds one TextView from its layout, assigned once in the protected constructor, with no bindable
 * variables or listener setter.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
	@NonNull
	public final TextView textView;
	
	protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textView = textView;
	}
}
