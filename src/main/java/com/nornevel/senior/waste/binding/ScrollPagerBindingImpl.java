/*
 * Applies one click listener to the bottomText view of a PagerTextBinding layout whose root is a
 * ScrollView. mapBindings fills 7 slots: slot 0 is the ScrollView kept here, and slots 1 to 6 go
 * to the superclass. setClickListener and setVariable with id 1 store the listener and set bit 1,
 * invalidateAll sets bit 2, and executeBindings applies the listener when either bit is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class ScrollPagerBindingImpl extends PagerTextBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		// Five views found by id take slots 2 to 6; slot 1, passed last to the superclass, is the
		// tagged view whose tag is cleared as bottomText.
		viewIds.put(R.id.bg2, 2);
		viewIds.put(R.id.title, 3);
		viewIds.put(R.id.left_text, 4);
		viewIds.put(R.id.text2, 5);
		viewIds.put(R.id.viewpager, 6);
	}
	
	@NonNull
	private final android.widget.ScrollView scrollView;
	
	private long dirtyFlags = -1;
	
	public ScrollPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Clearing inside the lock means a listener set during this pass marks the flags again
			// and triggers another pass.
			this.dirtyFlags = 0;
		}
		View.OnClickListener clickListener = this.clickListener;
		if ((dirtyFlags & 3) != 0) {
			this.bottomText.setOnClickListener(clickListener);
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
		// Sent with id 1, the same id setVariable accepts, so observers of that property hear of
		// the change.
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
	
	private ScrollPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root,
								   Object[] bindings) {
		super(bindingComponent, root, 0
		, (android.widget.TextView) bindings[4]
		, (android.widget.ImageView) bindings[2]
		, (android.widget.TextView) bindings[3]
		, (android.widget.TextView) bindings[5]
		, (androidx.viewpager.widget.ViewPager) bindings[6]
		, (android.widget.TextView) bindings[1]
		);
		this.scrollView = (android.widget.ScrollView) bindings[0];
		this.scrollView.setTag(null);
		this.bottomText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
