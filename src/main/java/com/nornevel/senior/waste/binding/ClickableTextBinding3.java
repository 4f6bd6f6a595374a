/*
 * Holds one TextView and a protected click-listener slot, and declares setClickHandler for
 * subclasses to implement.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding3 extends ViewDataBinding
{
	public final TextView label;

	protected View.OnClickListener mClickHandler;

	protected ClickableTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName17ManageObject)
	{
		super(_bindingComponent, _root, _localFieldCount);
		// The constructor's tvName17ManageObject argument becomes the label field.
		this.label = tvName17ManageObject;
	}

	public abstract void setClickHandler(View.OnClickListener clickHandler);
}
