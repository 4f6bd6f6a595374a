/*
 * Keeps a typed reference to the one MultiRecycleView in its layout, set by the protected
 * constructor; the class has no listener or other bindable variable.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecycleSimpleBinding extends ViewDataBinding {
	@NonNull
	public final MultiRecycleView recyclerView;
	
	protected RecycleSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}
}
