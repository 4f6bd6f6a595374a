/*
 * Holds one final GridView reference that a subclass passes to the constructor; no listener or
 * binding logic lives here.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.GridView;

import androidx.databinding.ViewDataBinding;

public abstract class GridViewBinding2 extends ViewDataBinding
{
	public final GridView gridView;

	protected GridViewBinding2(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.gridView = gridView;
	}
}
