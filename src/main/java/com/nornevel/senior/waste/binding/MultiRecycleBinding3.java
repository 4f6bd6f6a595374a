/*
 * Holds a single final MultiRecycleView reference passed in by a subclass; the superclass
 * constructor runs first, then the field is set.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class MultiRecycleBinding3 extends ViewDataBinding
{
	public final MultiRecycleView recyclerview;

	protected MultiRecycleBinding3(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerview)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerview = recyclerview;
	}
}
