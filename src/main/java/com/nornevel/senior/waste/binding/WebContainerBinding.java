/*
 * Binds a two-slot layout holding a custom progress web view, located by id, under a root linear
 * layout. There is no bound variable or listener: invalidateAll sets bit 0x1 and requests a
 * rebind, executeBindings only clears that bit under the lock, and hasPendingBindings reports
 * whether a pass is still due.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public class WebContainerBinding extends com.nornevel.senior.waste.databinding.ZhiYeFragBinding {
	
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	static {
		// Slot 1, the web view, is found by id, so only the root's tag is cleared.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(2131297418, 1);
	}
	
	/**
	 * Starts at -1 but is set to 0x1 by invalidateAll in the constructor.
	 */
	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;
	public WebContainerBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
	}
	private WebContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0
				, (ProgressWebView) bindings[1]
						);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Clearing under the lock makes hasPendingBindings false once this pass has run.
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
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
