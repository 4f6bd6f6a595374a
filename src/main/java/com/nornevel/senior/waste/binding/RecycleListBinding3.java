/*
 * Holds the single MultiRecycleView of one layout, assigned once in the protected constructor;
 * with no bindable variables, a subclass only has to supply the view.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecycleListBinding3 extends ViewDataBinding {
	@NonNull
	public final MultiRecycleView recyclerView;
	
	protected RecycleListBinding3(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}
}
