/*
 * Holds a material TabLayout, a ViewPager and an included CardHeaderBinding from one layout, with
 * no bindable variables.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final CardHeaderBinding titleBar;
	@NonNull
	public final ViewPager viewPager;
	
	protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, CardHeaderBinding titleBar, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabLayout = tabLayout;
		this.titleBar = titleBar;
		// Registers the included header as contained so it is rebound with this binding.
		setContainedBinding(titleBar);
		this.viewPager = viewPager;
	}
}
