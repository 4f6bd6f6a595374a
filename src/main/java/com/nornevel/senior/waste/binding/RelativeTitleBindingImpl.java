/*
 * Applies one click listener to the container and leftText views of a ClickTextBinding layout. The
 * public constructor finds the views with mapBindings, and the private one clears their tags and
 * calls invalidateAll. setClickListener, or setVariable with id 1, stores the listener and sets a
 * dirty bit that executeBindings reads and clears under the lock.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class RelativeTitleBindingImpl extends ClickTextBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		viewIds.put(R.id.title, 3);
	}
	
	/**
	 * Bit 1 means a new listener and bit 2 a full invalidation; executeBindings applies the
	 * listener when either is set (mask 3). The starting value of -1 has every bit set.
	 */
	private long dirtyFlags = -1;
	private final RelativeLayout container3;
	
	public RelativeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Asks for 4 slots, indexes 0 to 3; the static map puts R.id.title in slot 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// The flags are taken and zeroed in one locked step, so a setClickListener during this
		// pass sets its bit afresh and the next pass picks it up.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		View.OnClickListener clickListener = this.clickListener;
		if ((dirtyFlags & 3) != 0) {
			this.container.setOnClickListener(clickListener);
			this.leftText.setOnClickListener(clickListener);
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
	
	private RelativeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root,
									 Object[] bindings) {
		// Slot 0 is the root RelativeLayout, kept here as container3; slots 1 to 3 go to the
		// superclass in its parameter order.
		super(bindingComponent, root, 0
		, (android.widget.RelativeLayout) bindings[1]
		, (android.widget.TextView) bindings[2]
		, (android.widget.TextView) bindings[3]
		);
		this.container.setTag(null);
		this.container3 = (android.widget.RelativeLayout) bindings[0];
		this.container3.setTag(null);
		this.leftText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
