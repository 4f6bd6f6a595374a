/*
 * Binds a one-slot layout that holds only its root LinearLayout, with no bound variables, includes
 * or id lookups. It still follows the binding life cycle: the constructor clears the root tag,
 * registers the root and invalidates; invalidateAll sets bit 0x1 and requests a rebind;
 * executeBindings only consumes that bit.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding extends BaseBinding {
	
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = null;
	}
	
	/**
	 * Starts at -1 but is reset to 0x1 by invalidateAll in the constructor.
	 */
	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;
	public SimpleLayoutBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
	}
	private SimpleLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0
				);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	public boolean hasPendingBindings() {
		// True from construction until the first executeBindings pass clears the flag.
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
