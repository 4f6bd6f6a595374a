/*
 * Holds a LinearLayout and two TextViews with a protected click-listener slot, leaving
 * setClickHandler abstract for subclasses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding
{
	public final LinearLayout llAll;

	public final TextView tvGrid;

	public final TextView tvPeople;

	/**
	 * Null until a subclass assigns it.
	 */
	protected View.OnClickListener mClickHandler;

	protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAll, TextView tvGrid, TextView tvPeople)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.llAll = llAll;
		this.tvGrid = tvGrid;
		this.tvPeople = tvPeople;
	}

	public abstract void setClickHandler(View.OnClickListener clickHandler);
}
