/*
 * Holds typed references to a FrameLayout, a plain divider View and a CommonTabLayout from one
 * layout, set once by the protected constructor; there are no bindable variables.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.commontablayout.CommonTabLayout;

public abstract class TabLayoutFrameBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout frame;
	@NonNull
	public final View divider;
	@NonNull
	public final CommonTabLayout tabLayout;
	
	protected TabLayoutFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, View divider, CommonTabLayout tabLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frame = frame;
		this.divider = divider;
		this.tabLayout = tabLayout;
	}
}
