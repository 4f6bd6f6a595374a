/*
 * Holds two EditTexts, their LinearLayout container and a TextView, plus a protected
 * click-listener slot that this class never assigns.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditPairBinding extends ViewDataBinding
{
	public final EditText etEnd;

	public final EditText etStart;

	public final LinearLayout llInput;

	public final TextView tvName;

	/**
	 * Not assigned here; only a subclass can fill it.
	 */
	protected View.OnClickListener mClickHandler;

	protected EditPairBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEnd, EditText etStart, LinearLayout llInput, TextView tvName)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.etEnd = etEnd;
		this.etStart = etStart;
		this.llInput = llInput;
		this.tvName = tvName;
	}

	/**
	 * Abstract hook through which callers hand the listener to a subclass.
	 */
	public abstract void setClickHandler(View.OnClickListener clickHandler);
}
