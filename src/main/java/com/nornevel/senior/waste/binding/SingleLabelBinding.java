/*
 * Holds a single TextView label and a @Bindable clickListener; the subclass sets the view through
 * the protected constructor and the listener through its setClickListener override.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLabelBinding extends ViewDataBinding {
	@NonNull
	public final TextView label;
	@Bindable
	protected View.OnClickListener clickListener;
	
	protected SingleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
		super(_bindingComponent, _root, _localFieldCount);
		this.label = label;
	}
	
	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
