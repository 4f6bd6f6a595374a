/*
 * Holds typed references to an icon ImageView and a label TextView, set once in the protected
 * constructor, plus a @Bindable clickListener that the subclass fills through setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final TextView labelText;
	/**
	 * Protected so the subclass can read it when it applies bindings.
	 */
	@Bindable
	protected View.OnClickListener clickListener;
	
	protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView labelText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconImage = iconImage;
		this.labelText = labelText;
	}
	
	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
