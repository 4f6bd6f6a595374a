/*
 * Binds a three-slot layout with a relative layout and a progress web view, both located by id,
 * below a root linear layout. No variables or listeners are bound. Dirty tracking is a single bit
 * 0x1, set by invalidateAll and consumed by executeBindings, and hasPendingBindings checks that
 * bit.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public class WebViewBinding2 extends WebViewBinding {
	
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	static {
		// Both child slots are found by id, which is why only the root's tag is cleared below.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(2131296474, 1);
		viewsWithIds.put(2131297418, 2);
	}
	
	private long dirtyFlags = -1;
	/**
	 * Held only so that the root's tag can be cleared.
	 */
	private final LinearLayout rootLayout4;
	public WebViewBinding2(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
	}
	private WebViewBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0
				, (RelativeLayout) bindings[1]
						, (ProgressWebView) bindings[2]
						);
		this.rootLayout4 = (LinearLayout) bindings[0];
		this.rootLayout4.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are taken and zeroed under the lock; with nothing bound, this pass only marks
		// the binding as up to date.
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
