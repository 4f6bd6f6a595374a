/*
 * Holds two final TextView references passed in by a subclass; the superclass constructor runs
 * before either field is set, and there is no listener slot.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding3 extends ViewDataBinding
{
	public final TextView tvCompanyName;

	public final TextView tvTitle22;

	protected TextPairBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompanyName, TextView tvTitle22)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.tvCompanyName = tvCompanyName;
		this.tvTitle22 = tvTitle22;
	}
}
