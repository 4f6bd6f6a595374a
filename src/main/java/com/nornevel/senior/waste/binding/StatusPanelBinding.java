/*
 * Binds an eight-slot layout rooted at a LinearLayout with seven TextViews, and gives the click
 * handler only to tvNameProperty. setClickHandler stores the listener in mClickHandler, sets flag
 * bit 1, notifies property 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings consumes both bits under the object lock and applies the handler.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusPanelBinding extends ListItemBindingBase
{
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	private long mDirtyFlags = -1;

	/**
	 * The root view from slot 0, kept so its tag can be cleared; no binding touches it afterwards.
	 */
	private final LinearLayout llCompanyPhoneOptional;

	public StatusPanelBinding(DataBindingComponent bindingComponent, View root)
	{
		// Slots 2 to 7 come from the id map below; slot 1 is not in it, so mapBindings finds that
		// view by its tag.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private StatusPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
		this.tvNameProperty.setTag(null);
		this.llCompanyPhoneOptional = ((LinearLayout) bindings[0]);
		this.llCompanyPhoneOptional.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131297502, 2);
		sViewsWithIds.put(2131296672, 3);
		sViewsWithIds.put(2131297445, 4);
		sViewsWithIds.put(2131296826, 5);
		sViewsWithIds.put(2131296829, 6);
		sViewsWithIds.put(2131296580, 7);
	}

	@Override
	public void setClickHandler(View.OnClickListener clickListener)
	{
		this.mClickHandler = clickListener;
		synchronized(this)
		{
			// OR keeps a pending invalidation bit: flags of 2 become 3.
			this.mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(this.mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// 2 alone passes the mask of 3, so a full pass reapplies the handler.
			this.mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags;
		View.OnClickListener clickListener;
		synchronized(this)
		{
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		clickListener = this.mClickHandler;
		// After setClickHandler alone the flags are 1, and after invalidateAll they are 2; either
		// passes the mask of 3, and tvNameProperty gets the current handler, null included.
		if((dirtyFlags & 3L) != 0)
		{
			this.tvNameProperty.setOnClickListener(clickListener);
		}
	}
}
