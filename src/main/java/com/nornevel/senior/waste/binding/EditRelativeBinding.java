/*
 * Holds a RelativeLayout, two TextViews and an EditText, keeps a protected click-listener slot and
 * leaves setClickHandler to subclasses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditRelativeBinding extends ViewDataBinding
{
	public final RelativeLayout rlInput;

	public final TextView tvInputMember;

	/**
	 * An EditText, although its name starts with tv like the TextView fields.
	 */
	public final EditText tvInputOfPerson;

	public final TextView tvOptional;

	/**
	 * Not set in this class; left to subclasses.
	 */
	protected View.OnClickListener mClickHandler;

	protected EditRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlInput, TextView tvInputMember, EditText tvInputOfPerson, TextView tvOptional)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.rlInput = rlInput;
		this.tvInputMember = tvInputMember;
		this.tvInputOfPerson = tvInputOfPerson;
		this.tvOptional = tvOptional;
	}

	public abstract void setClickHandler(View.OnClickListener clickHandler);
}
