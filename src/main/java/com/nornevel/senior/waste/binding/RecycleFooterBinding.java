/*
 * Holds a MultiRecycleView and an included CardHeaderBinding for one layout; it declares no
 * variables, so there is no listener setter.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecycleFooterBinding extends ViewDataBinding {
	@NonNull
	public final MultiRecycleView recyclerView;
	@NonNull
	public final CardHeaderBinding titleBar;
	
	protected RecycleFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, CardHeaderBinding titleBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.titleBar = titleBar;
		// Marks the header binding as contained so it is rebound together with this one.
		setContainedBinding(titleBar);
	}
}
