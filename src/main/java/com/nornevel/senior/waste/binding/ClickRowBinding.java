/*
 * Binds a three-slot row layout of a relative layout and a title text, both clicked through one
 * shared listener. There is no included layout, so dirty tracking is local to this binding:
 * setClickHandler sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings applies the
 * listener when either bit is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickRowBinding extends TitleRowBinding2 {
	
	/**
	 * With no includes and no id lookups, mapBindings fills slots 0 to 2 from binding tags alone.
	 */
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds = null;
	
	/**
	 * The -1 start value is overwritten by invalidateAll at the end of the constructor.
	 */
	private long dirtyFlags = -1;
	private final LinearLayout rootLayout3;
	public ClickRowBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
	}
	private ClickRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0
				, (RelativeLayout) bindings[1]
						, (TextView) bindings[2]
						);
		this.rootLayout.setTag(null);
		this.rootLayout3 = (LinearLayout) bindings[0];
		this.rootLayout3.setTag(null);
		this.titleText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a listener change made during the pass sets bit
		// 0x1 again for the next pass.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		android.view.View.OnClickListener clickListenerL = this.clickListener;
		
		// A fresh binding holds 0x2, and 0x2 & 0x3 is not zero, so the first pass applies the
		// listener even while it is still null.
		if ((dirtyFlags & 0x3L) != 0) {
			this.rootLayout.setOnClickListener(clickListenerL);
			this.titleText.setOnClickListener(clickListenerL);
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
		// Signals that property id 1 changed before scheduling the rebind that applies the new
		// handler.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
