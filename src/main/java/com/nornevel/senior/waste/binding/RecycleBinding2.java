/*
 * Binds a two-slot layout whose only child reference is a custom multi recycle view, located by
 * id. No variables are bound: invalidateAll sets bit 0x1 and asks for a rebind, executeBindings
 * only takes and clears the flags, and hasPendingBindings reports whether that bit is still set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public class RecycleBinding2 extends RecycleOnlyBinding {
	
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		// Slot 1, the recycler, is located by id; slot 0 is the root.
		viewsWithIds.put(2131296954, 1);
	}
	
	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;
	public RecycleBinding2(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
	}
	private RecycleBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0
				, (MultiRecycleView) bindings[1]
						);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Clearing under the lock means hasPendingBindings returns false once a pass has run.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		// Only the flag is set, so the rebind just clears it again.
		requestRebind();
	}
	
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
