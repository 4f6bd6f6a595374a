/*
 * Holds one EditText and a protected click-listener slot; unlike its siblings it declares no
 * setClickHandler, so nothing in this class sets the slot.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class SingleEditBinding extends ViewDataBinding
{
	public final EditText editTxt1;

	protected View.OnClickListener mClickHandler;

	protected SingleEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTxt1)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.editTxt1 = editTxt1;
	}
}
