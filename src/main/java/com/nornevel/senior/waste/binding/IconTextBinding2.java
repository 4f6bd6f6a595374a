/*
 * Holds a TextView, an ImageView and a LinearLayout with a protected click-listener slot, and
 * requires subclasses to implement setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding
{
	public final TextView tvName4;

	/**
	 * An ImageView, despite the tv prefix in its name.
	 */
	public final ImageView tvOperation;

	public final LinearLayout viewOperation;

	/**
	 * Protected so that a subclass's setter and its binding code can share it.
	 */
	protected View.OnClickListener mClickHandler;

	protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName4, ImageView tvOperation, LinearLayout viewOperation)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.tvName4 = tvName4;
		this.tvOperation = tvOperation;
		this.viewOperation = viewOperation;
	}

	public abstract void setClickHandler(View.OnClickListener clickHandler);
}
