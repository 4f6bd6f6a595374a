/*
 * Holds an EditText, two ImageViews and two TextViews along with a protected click-listener slot;
 * subclasses supply the views and implement setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding
{
	public final EditText editTxt;

	public final ImageView imgDell;

	public final TextView tvName;

	/**
	 * tvOperation is an ImageView, not a TextView.
	 */
	public final ImageView tvOperation;

	public final TextView tvUser;

	/**
	 * Null until a subclass assigns it.
	 */
	protected View.OnClickListener mClickHandler;

	protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTxt, ImageView imgDell, TextView tvName, ImageView tvOperation, TextView tvUser)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.editTxt = editTxt;
		this.imgDell = imgDell;
		this.tvName = tvName;
		this.tvOperation = tvOperation;
		this.tvUser = tvUser;
	}

	public abstract void setClickHandler(View.OnClickListener clickHandler);
}
