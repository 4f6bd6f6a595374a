/*
 * Binds a four-slot layout of two relative layouts and a title text, with one click listener
 * applied to the left and right layouts. setClickHandler sets bit 0x1 and invalidateAll sets bit
 * 0x2; executeBindings takes and clears the flags under the lock and reapplies the listener when
 * either bit is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleRelativeBinding extends CheckBoxBinding {
	
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	static {
		// Only the title text in slot 3 is found by id; it receives no listener and keeps its tag.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.title, 3);
	}
	
	/**
	 * The -1 start is replaced by 0x2 when the constructor calls invalidateAll.
	 */
	private long dirtyFlags = -1;
	private final RelativeLayout rootLayout;
	public TitleRelativeBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
	}
	private TitleRelativeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0
				, (RelativeLayout) bindings[1]
						, (RelativeLayout) bindings[2]
								, (TextView) bindings[3]
										);
		this.leftLayout.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.rightLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a handler set concurrently is applied on the next
		// pass.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		android.view.View.OnClickListener clickListenerL = this.clickListener;
		
		// A fresh binding holds 0x2, and 0x2 & 0x3 is not zero, so the first pass wires both
		// layouts even before any handler is set.
		if ((dirtyFlags & 0x3L) != 0) {
			this.leftLayout.setOnClickListener(clickListenerL);
			this.rightLayout.setOnClickListener(clickListenerL);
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
		// Announces property id 1 and schedules the pass that applies the handler.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
