/*
 * Declares the views of a tabbed layout for subclasses to bind: a LinearLayout, a TabLayout, a
 * ViewPager and an included CardHeaderBinding. The constructor stores them and registers the
 * include as a contained binding, so its rebinds go through this one. No click listener is
 * declared.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked") public abstract class TabHostBinding extends ViewDataBinding {

  public final LinearLayout tabContainer;

  public final TabLayout tabLayout;

  public final CardHeaderBinding includedToolbar;

  public final ViewPager viewPager;

  protected TabHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabContainer, TabLayout tabLayout, CardHeaderBinding includedToolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.includedToolbar = includedToolbar;
    this.setContainedBinding(includedToolbar);
    this.viewPager = viewPager;
  }

}
