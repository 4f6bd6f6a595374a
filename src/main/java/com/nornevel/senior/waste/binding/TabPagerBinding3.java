/*
 * Holds a TabLayout, a ViewPager and an included CardHeaderBinding. It has no bindable variables,
 * so any connection between the tabs and the pager is made by callers through the public fields.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  public final CardHeaderBinding includedBar;

  @NonNull
  public final ViewPager pager;

  protected TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, CardHeaderBinding includedBar, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.includedBar = includedBar;
    setContainedBinding(this.includedBar);
    this.pager = pager;
  }
}
