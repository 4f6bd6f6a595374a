/*
 * Binds a three-slot layout rooted at a LinearLayout, passing that root, a TextView and an
 * AutoListView to the superclass. The constructor maps the tree, clears the linearLayout tag,
 * registers itself on the root and marks itself dirty. executeBindings then copies the listener
 * field onto linearLayout whenever a flag bit is pending.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public class SearchListBinding2 extends AutoListItemBinding
{
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Slots 1 and 2 come from this id map; slot 0 is the root.
	 */
	private static final SparseIntArray sViewsWithIds;

	/**
	 * -1 sets every bit; it is read and written under this object's lock.
	 */
	private long mDirtyFlags = -1;

	public SearchListBinding2(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0, (AutoListView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
		this.linearLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131297134, 1);
		sViewsWithIds.put(2131296778, 2);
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
			// 2 passes the mask of 3 below, so the scheduled pass sets the listener.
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
			// Reset inside the lock so a change made during the pass schedules another one.
			this.mDirtyFlags = 0L;
		}
		clickListener = this.mClickListener;
		// After only invalidateAll the flags are 2, and 2 & 3 = 2, so linearLayout receives
		// mClickListener, which may be null.
		if((dirtyFlags & 3L) != 0)
		{
			this.linearLayout.setOnClickListener(clickListener);
		}
	}
}
