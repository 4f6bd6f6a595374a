/*
 * Holds a rounded image view, two TextViews and a LinearLayout plus a protected click-listener
 * slot; subclasses supply the views and implement setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class RoundImageBinding4 extends ViewDataBinding
{
	public final XCRoundRectV2ImageView rimgAvatar;

	public final TextView tvName;

	public final LinearLayout llRoot;

	public final TextView tvRole1;

	/**
	 * Stays null until a subclass stores a listener here.
	 */
	protected View.OnClickListener mClickHandler;

	protected RoundImageBinding4(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView rimgAvatar, TextView tvName, LinearLayout llRoot, TextView tvRole1)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.rimgAvatar = rimgAvatar;
		this.tvName = tvName;
		this.llRoot = llRoot;
		this.tvRole1 = tvRole1;
	}

	public abstract void setClickHandler(View.OnClickListener clickHandler);
}
