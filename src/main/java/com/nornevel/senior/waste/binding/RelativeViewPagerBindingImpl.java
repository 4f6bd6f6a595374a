/*
 * Applies one click listener to the leftLayout, rightLayout and bottomLayout views of an
 * ActErrorJieXiBinding layout. The public constructor maps 7 view slots; the private one hands six
 * to the superclass, keeps slot 0 as container4 and calls invalidateAll. Setting the listener,
 * directly or through setVariable with id 1, sets a dirty bit that the next executeBindings pass
 * reads, clears and acts on.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class RelativeViewPagerBindingImpl extends com.nornevel.senior.waste.databinding.ActErrorJieXiBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		// Views found by id take slots 4, 5 and 6; the remaining slots come from tagged views, and
		// the private constructor clears those tags.
		viewIds.put(R.id.bottom, 4);
		viewIds.put(R.id.indicator, 5);
		viewIds.put(R.id.viewpager, 6);
	}
	
	private long dirtyFlags = -1;
	private final RelativeLayout container4;
	
	public RelativeViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		View.OnClickListener clickListener = this.clickListener;
		// Mask 3 covers bit 1 from setClickListener and bit 2 from invalidateAll; a null listener
		// is set as is, removing any earlier one from all three views.
		if ((dirtyFlags & 3) != 0) {
			this.leftLayout.setOnClickListener(clickListener);
			this.rightLayout.setOnClickListener(clickListener);
			this.bottomLayout.setOnClickListener(clickListener);
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites the flags with bit 2; that bit alone still passes the mask-3 test, so the
			// listener is re-applied on the next pass.
			dirtyFlags = 2;
		}
		requestRebind();
	}
	
	@Override
	public void setClickListener(@Nullable View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (1 == variableId) {
			setClickListener((View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	private RelativeViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root,
										 Object[] bindings) {
		super(bindingComponent, root, 0
		, (android.widget.RelativeLayout) bindings[4]
		, (android.widget.LinearLayout) bindings[3]
		, (android.widget.TextView) bindings[5]
		, (android.widget.LinearLayout) bindings[1]
		, (android.widget.LinearLayout) bindings[2]
		, (androidx.viewpager.widget.ViewPager) bindings[6]
		);
		this.leftLayout.setTag(null);
		this.rightLayout.setTag(null);
		this.container4 = (android.widget.RelativeLayout) bindings[0];
		this.container4.setTag(null);
		this.bottomLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
