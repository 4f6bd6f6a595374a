/*
 * Pairs a MultiRecycleView with an included CardHeaderBinding taken from one layout, with no
 * bindable variables of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecycleHeaderBinding extends ViewDataBinding {
	@NonNull
	public final MultiRecycleView recyclerView;
	@NonNull
	public final CardHeaderBinding titleBar;
	
	protected RecycleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, CardHeaderBinding titleBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.titleBar = titleBar;
		// Links the included header's binding to this one so both are rebound in a single pass.
		setContainedBinding(titleBar);
	}
}
