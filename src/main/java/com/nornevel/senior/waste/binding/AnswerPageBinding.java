/*
 * Binds a layout rooted at a LinearLayout that includes a title layout, and keeps one click
 * listener on three of its views. The constructor maps the view tree into a nine-slot array,
 * passes the slots to the superclass, clears tags, registers itself on the root and calls
 * invalidateAll. executeBindings later reads and clears the flag bits under the object lock and
 * reapplies the listener when its bits are set. It then lets the included binding run its own
 * pending work.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.R;

public class AnswerPageBinding extends RecycleBinding4
{
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Pairs each view id with the slot mapBindings fills with that view; slots 5 to 8 come from
	 * this map.
	 */
	private static final SparseIntArray sViewsWithIds;

	/**
	 * Starts at -1 so every bit is set, and is read and written only under this object's lock.
	 */
	private long mDirtyFlags = -1;

	private final LinearLayout mboundView0;

	public AnswerPageBinding(DataBindingComponent bindingComponent, View root)
	{
		// mapBindings walks root and fills a nine-element array; slot 0 is the root LinearLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private AnswerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slot 4 holds the included title binding rather than a plain view, hence the
		// CardHeaderBinding cast.
		super(bindingComponent, root, 1, (TextView) bindings[7], (LinearLayout) bindings[1], (MultiRecycleView) bindings[8], (LinearLayout) bindings[5], (TextView) bindings[3], (CardHeaderBinding) bindings[4], (TextView) bindings[6], (LinearLayout) bindings[2]);
		this.linearLayout1.setTag(null);
		this.mboundView0 = ((LinearLayout) bindings[0]);
		this.mboundView0.setTag(null);
		this.textView2.setTag(null);
		this.linearLayout3.setTag(null);
		setRootTag(root);
		// Leaves the flags at 4, so the first executeBindings attaches the listener.
		invalidateAll();
	}

	static
	{
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		// Entry 0 says the root includes act_answer_title, and its binding goes into slot 4 of the
		// nine-slot array.
		sIncludes.setIncludes(0, new String[]{"act_answer_title"}, new int[]{4}, new int[]{R.layout.act_answer_title});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131296977, 5);
		sViewsWithIds.put(2131297298, 6);
		sViewsWithIds.put(2131296790, 7);
		sViewsWithIds.put(2131296955, 8);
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
		// Pending work in the included title layout also counts, so a rebind is not skipped while
		// only the child is dirty.
		if(this.includedBinding.hasPendingBindings())
		{
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			this.mDirtyFlags = 4;
		}
		this.includedBinding.invalidateAll();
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
			// Clearing inside the lock means a change recorded after this point sets a fresh bit
			// and triggers another pass instead of being lost.
			this.mDirtyFlags = 0L;
		}
		clickListener = this.mClickListener;
		// Mask 6 covers the values 2 and 4; after invalidateAll the flags are 4, and 4 & 6 = 4, so
		// all three views get the listener, even when it is null.
		if((dirtyFlags & 6L) != 0)
		{
			this.linearLayout1.setOnClickListener(clickListener);
			this.textView2.setOnClickListener(clickListener);
			this.linearLayout3.setOnClickListener(clickListener);
		}
		// Runs the included layout's pending bindings after this one's.
		executeBindingsOn(this.includedBinding);
	}
}
