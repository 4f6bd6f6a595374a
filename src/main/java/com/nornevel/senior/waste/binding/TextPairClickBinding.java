/*
 * Holds two TextViews and a LinearLayout with a protected click-listener slot and an abstract
 * setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairClickBinding extends ViewDataBinding
{
	public final TextView firstText;

	public final TextView secondText;

	public final LinearLayout llAll;

	protected View.OnClickListener mClickHandler;

	/**
	 * The arguments tvName0 and tvName8 become firstText and secondText, in that order; both are
	 * TextViews, so swapping them still compiles.
	 */
	protected TextPairClickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName0, TextView tvName8, LinearLayout llAll)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.firstText = tvName0;
		this.secondText = tvName8;
		this.llAll = llAll;
	}

	public abstract void setClickHandler(View.OnClickListener clickHandler);
}
