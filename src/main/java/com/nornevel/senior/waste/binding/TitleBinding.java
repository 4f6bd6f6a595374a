/*
 * Binds a four-slot title layout of a relative layout, a left text and a title text, with one
 * click listener applied to the relative layout and the left text. setClickHandler sets bit 0x1
 * and invalidateAll sets bit 0x2; executeBindings takes and clears both under the lock and
 * reapplies the listener if either bit was set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleBinding extends TextPairBinding {
	
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	static {
		// Slot 3 is the only view located by id; it gets no listener and is not among the views
		// whose tags are cleared below.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.title, 3);
	}
	
	private long dirtyFlags = -1;
	/**
	 * The root is kept only so that its tag can be cleared.
	 */
	private final RelativeLayout rootLayout5;
	public TitleBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
	}
	private TitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0
				, (RelativeLayout) bindings[1]
						, (TextView) bindings[2]
								, (TextView) bindings[3]
										);
		this.rootLayout.setTag(null);
		this.rootLayout5 = (RelativeLayout) bindings[0];
		this.rootLayout5.setTag(null);
		this.leftText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and zeroed under the lock, so a handler set during the pass marks
		// bit 0x1 again.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		android.view.View.OnClickListener clickListenerL = this.clickListener;
		
		// After setClickHandler the flags are 0x1, and 0x1 & 0x3 = 0x1, so both views receive the
		// new listener; a null handler removes it.
		if ((dirtyFlags & 0x3L) != 0) {
			this.rootLayout.setOnClickListener(clickListenerL);
			this.leftText.setOnClickListener(clickListenerL);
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
		// Signals property id 1, then schedules the rebind that applies the handler.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
