/*
 * Binds a scroll view layout that holds a title text, a custom auto list view and a footer text,
 * with one click listener on the two texts. Construction maps four slots, locates the list by id
 * and invalidates. A new handler sets bit 0x1 and a full invalidation sets bit 0x2;
 * executeBindings applies the listener when either bit is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public class ListScrollBinding extends com.nornevel.senior.waste.databinding.SubFenV0Binding {
	
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	static {
		// Only the list view in slot 3 is found by id; the texts in slots 1 and 2 come from
		// binding tags.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(2131296778, 3);
	}
	
	private long dirtyFlags = -1;
	/**
	 * The root is a ScrollView, held only so that its tag can be cleared.
	 */
	private final ScrollView rootLayout;
	public ListScrollBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
	}
	private ListScrollBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Passed as title, list and footer, the order the superclass expects.
		super(bindingComponent, view, 0
				, (TextView) bindings[1]
						, (AutoListView) bindings[3]
								, (TextView) bindings[2]
										);
		this.titleText.setTag(null);
		this.rootLayout = (ScrollView) bindings[0];
		this.rootLayout.setTag(null);
		this.footerText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and zeroed under the lock, so a handler set concurrently triggers
		// another pass rather than being dropped.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		android.view.View.OnClickListener clickListenerL = this.clickListener;
		
		// Example: after setClickHandler the flags are 0x1, and 0x1 & 0x3 = 0x1, so both texts get
		// the new listener.
		if ((dirtyFlags & 0x3L) != 0) {
			this.titleText.setOnClickListener(clickListenerL);
			this.footerText.setOnClickListener(clickListenerL);
		}
	}
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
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
	
	@Override
	public void setClickHandler(android.view.View.OnClickListener clickHandler) {
		this.clickListener = clickHandler;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// Signals property id 1, then schedules the pass that applies the listener.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
