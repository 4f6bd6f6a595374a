/*
 * Binds a layout rooted at a RelativeLayout with 45 further views, among them grids, list views
 * and a FlowLayout, and routes one shared click listener to 18 of them. The constructor maps the
 * view tree into a 46-slot array, passes slots 1 to 45 to the superclass, clears the binding tags
 * on the root and the clickable views, registers itself on the root and marks everything dirty.
 * setClickListener records the listener and flag bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings consumes both bits under the object lock and applies the listener.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.widget.widget.AutoListView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;
import com.nornevel.senior.waste.R;

public class ProfileGridBinding2 extends GridListBinding
{
	/**
	 * Null because this layout includes no other layouts.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Maps view ids to slots 19 to 45; slots 0 to 18 are absent here, so mapBindings fills them
	 * from view tags.
	 */
	private static final SparseIntArray sViewsWithIds;

	/**
	 * -1 sets every bit, so every check passes until invalidateAll or executeBindings overwrites
	 * it.
	 */
	private long mDirtyFlags = -1;

	private final RelativeLayout mboundView0;

	public ProfileGridBinding2(DataBindingComponent bindingComponent, View root)
	{
		// The highest slot used is 45, so the array must have at least 46 elements or the casts
		// below index past its end.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
	}

	private ProfileGridBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Passes 0 local fields, so nothing is observed for changes, and hands every slot except 0
		// to the superclass in the order its constructor expects.
		super(bindingComponent, root, 0, (AutoGridView) bindings[40], (LinearLayout) bindings[41], (TextView) bindings[15], (TextView) bindings[14], (LinearLayout) bindings[8], (ImageView) bindings[28], (TextView) bindings[27], (GridView) bindings[37], (AutoGridView) bindings[44], (GridView) bindings[45], (FlowLayout) bindings[42], (RelativeLayout) bindings[1], (ImageView) bindings[5], (LinearLayout) bindings[7], (ImageView) bindings[26], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[25], (AutoListView) bindings[34], (TextView) bindings[21], (LinearLayout) bindings[6], (LinearLayout) bindings[36], (TextView) bindings[11], (TextView) bindings[10], (ImageView) bindings[24], (TextView) bindings[23], (AutoListView) bindings[33], (TextView) bindings[18], (ImageView) bindings[4], (LinearLayout) bindings[32], (LinearLayout) bindings[35], (LinearLayout) bindings[22], (AutoGridView) bindings[39], (TextView) bindings[2], (View) bindings[19], (LinearLayout) bindings[38], (LinearLayout) bindings[29], (TextView) bindings[17], (TextView) bindings[16], (LinearLayout) bindings[9], (ImageView) bindings[31], (TextView) bindings[30], (TextView) bindings[3], (View) bindings[20], (LinearLayout) bindings[43]);
		// Each view found by its binding tag has that tag cleared once it is stored; the root in
		// slot 0 gets the same treatment below.
		this.textView12.setTag(null);
		this.textView16.setTag(null);
		this.linearLayout4.setTag(null);
		this.relativeLayout1.setTag(null);
		this.imageView2.setTag(null);
		this.linearLayout3.setTag(null);
		this.textView9.setTag(null);
		this.textView8.setTag(null);
		this.mboundView0 = ((RelativeLayout) bindings[0]);
		this.mboundView0.setTag(null);
		this.linearLayout2.setTag(null);
		this.textView5.setTag(null);
		this.textView4.setTag(null);
		this.textView2.setTag(null);
		this.imageView5.setTag(null);
		this.textView1.setTag(null);
		this.textView14.setTag(null);
		this.textView13.setTag(null);
		this.linearLayout11.setTag(null);
		this.textView11.setTag(null);
		setRootTag(root);
		// Leaves the flags at 2, so the first executeBindings applies the listener field even
		// before setClickListener is called.
		invalidateAll();
	}

	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131297466, 19);
		sViewsWithIds.put(2131297500, 20);
		sViewsWithIds.put(2131296847, 21);
		sViewsWithIds.put(2131297463, 22);
		sViewsWithIds.put(2131296934, 23);
		sViewsWithIds.put(2131296933, 24);
		sViewsWithIds.put(2131296761, 25);
		sViewsWithIds.put(2131296758, 26);
		sViewsWithIds.put(2131296442, 27);
		sViewsWithIds.put(2131296441, 28);
		sViewsWithIds.put(R.id.zydetailBtn, 29);
		sViewsWithIds.put(R.id.layout_special, 30);
		sViewsWithIds.put(2131297497, 31);
		sViewsWithIds.put(2131297436, 32);
		sViewsWithIds.put(2131296960, 33);
		sViewsWithIds.put(2131296778, 34);
		sViewsWithIds.put(2131297457, 35);
		sViewsWithIds.put(2131296930, 36);
		sViewsWithIds.put(2131296637, 37);
		sViewsWithIds.put(2131297468, 38);
		sViewsWithIds.put(2131297464, 39);
		sViewsWithIds.put(2131296383, 40);
		sViewsWithIds.put(2131296437, 41);
		sViewsWithIds.put(2131296646, 42);
		sViewsWithIds.put(2131297501, 43);
		sViewsWithIds.put(2131296644, 44);
		sViewsWithIds.put(2131296645, 45);
	}

	@Override
	public void setClickListener(View.OnClickListener clickListener)
	{
		this.mClickListener = clickListener;
		synchronized(this)
		{
			// OR keeps any invalidation already pending: flags of 2 become 3, and one pass handles
			// both.
			this.mDirtyFlags |= 1L;
		}
		// Notifies observers of property id 1 before the rebind is scheduled.
		notifyPropertyChanged(1);
		// requestRebind schedules executeBindings instead of running it now, so several setter
		// calls before the next frame fold into one pass.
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
		// There are no included layouts, so only this object's flags count.
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// Plain assignment is enough, since 2 alone passes the mask of 3 in executeBindings.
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
			// Reset inside the lock so a setter that runs during this pass sets a fresh bit and
			// triggers another pass.
			this.mDirtyFlags = 0L;
		}
		// The listener is read from the field after the lock is released; the flags only say
		// whether to apply it.
		clickListener = this.mClickListener;
		// Mask 3 accepts either bit: after setClickListener alone the flags are 1, and 1 & 3 = 1;
		// after invalidateAll they are 2, and 2 & 3 = 2. Either way all 18 views get the same
		// listener.
		if((dirtyFlags & 3L) != 0)
		{
			this.textView12.setOnClickListener(clickListener);
			this.textView16.setOnClickListener(clickListener);
			this.linearLayout4.setOnClickListener(clickListener);
			this.relativeLayout1.setOnClickListener(clickListener);
			this.imageView2.setOnClickListener(clickListener);
			this.linearLayout3.setOnClickListener(clickListener);
			this.textView9.setOnClickListener(clickListener);
			this.textView8.setOnClickListener(clickListener);
			this.linearLayout2.setOnClickListener(clickListener);
			this.textView5.setOnClickListener(clickListener);
			this.textView4.setOnClickListener(clickListener);
			this.textView2.setOnClickListener(clickListener);
			this.imageView5.setOnClickListener(clickListener);
			this.textView1.setOnClickListener(clickListener);
			this.textView14.setOnClickListener(clickListener);
			this.textView13.setOnClickListener(clickListener);
			this.linearLayout11.setOnClickListener(clickListener);
			this.textView11.setOnClickListener(clickListener);
		}
	}
}
