/*
 * Holds one TextView and a protected click-listener slot, with setClickHandler left abstract for
 * subclasses to implement.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextClickBinding extends ViewDataBinding
{
	public final TextView tvName3;

	protected View.OnClickListener mClickHandler;

	protected TextClickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName3)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.tvName3 = tvName3;
	}

	public abstract void setClickHandler(View.OnClickListener clickHandler);
}
