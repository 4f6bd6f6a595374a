/*
 * Holds a single final TextView reference supplied by a subclass, with no listener slot or binding
 * logic.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding10 extends ViewDataBinding
{
	public final TextView tvName;

	protected SingleTextBinding10(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.tvName = tvName;
	}
}
