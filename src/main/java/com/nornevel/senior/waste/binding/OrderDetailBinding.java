/*
 * Binds a nine-slot detail layout of text views, a linear layout and a RecyclerView, wiring one
 * click listener to the subtitle and action texts. The listener arrives through setClickListener,
 * which sets bit 0x1; invalidateAll sets bit 0x2, and executeBindings reapplies the listener when
 * either bit is set. No layout is included, so hasPendingBindings checks only this binding's
 * flags.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.nornevel.senior.waste.R;

public class OrderDetailBinding extends ItemSchoolResultBinding {
	
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	static {
		// Slots 3 to 8 are located by id; only the root and slots 1 and 2 are found through
		// binding tags.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.detail_btn, 3);
		viewsWithIds.put(2131297015, 4);
		viewsWithIds.put(2131297513, 5);
		viewsWithIds.put(2131296955, 6);
		viewsWithIds.put(2131297249, 7);
		viewsWithIds.put(2131297005, 8);
	}
	
	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;
	public OrderDetailBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
	}
	private OrderDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Arguments follow the superclass parameter order, so the slot indices jump around; the
		// RecyclerView sits in slot 6.
		super(bindingComponent, view, 0
				, (TextView) bindings[3]
						, (RecyclerView) bindings[6]
								, (LinearLayout) bindings[1]
										, (TextView) bindings[8]
												, (TextView) bindings[4]
														, (TextView) bindings[7]
																, (TextView) bindings[2]
																		, (TextView) bindings[5]
																				);
		this.rootLayout = (LinearLayout) bindings[0];
		// Tag clearing comes after mapping, because mapBindings reads these tags to locate the
		// views.
		this.rootLayout.setTag(null);
		this.subtitleText.setTag(null);
		this.actionText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags under the lock keeps a listener set mid-pass marked for
		// the next pass.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		android.view.View.OnClickListener clickListenerL = this.clickListener;
		
		// A fresh binding holds 0x2, and 0x2 & 0x3 is not zero, so the first pass applies the
		// listener even when it is null.
		if ((dirtyFlags & 0x3L) != 0) {
			this.subtitleText.setOnClickListener(clickListenerL);
			this.actionText.setOnClickListener(clickListenerL);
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
	public void setClickListener(android.view.View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// Property id 1 is announced before the rebind that applies the listener.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
