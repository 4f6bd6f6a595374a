/*
 * Holds a RelativeLayout and a TextView with a protected click-listener slot, and leaves
 * setClickHandler abstract for subclasses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding3 extends ViewDataBinding
{
	public final RelativeLayout rlAll;

	public final TextView tvName4;

	/**
	 * Not assigned in this class.
	 */
	protected View.OnClickListener mClickHandler;

	protected RelativeTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlAll, TextView tvName4)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.rlAll = rlAll;
		this.tvName4 = tvName4;
	}

	public abstract void setClickHandler(View.OnClickListener clickHandler);
}
