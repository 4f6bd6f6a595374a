/*
 * Binds a layout whose root is a ScrollView holding a LinearLayout, with no variables to apply.
 * mapBindings fills 2 slots: slot 0 is the root ScrollView kept here, and slot 1 is the container
 * passed to ContainerBinding. executeBindings only clears the dirty flag, so a rebind pass changes
 * no view.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class ScrollLinearBindingImpl extends ContainerBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		// The container is found by id and placed in slot 1; slot 0 is the tagged root.
		viewIds.put(R.id.container, 1);
	}
	@NonNull
	private final android.widget.ScrollView scrollView;
	
	private long dirtyFlags = -1;
	
	public ScrollLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
	}
	
	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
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
			// Bit 1 is the only flag used here, since no variable setter adds others.
			dirtyFlags = 1;
		}
		requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}
	
	private ScrollLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root,
									Object[] bindings) {
		super(bindingComponent, root, 0
		, (android.widget.LinearLayout) bindings[1]
		);
		this.scrollView = (android.widget.ScrollView) bindings[0];
		// The root's tag is cleared first, and setRootTag then tags the root with this binding.
		this.scrollView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
