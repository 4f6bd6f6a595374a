/*
 * Declares a TabLayout, a ViewPager and an included ClickTextBinding named price, for subclasses
 * to bind. The include is registered as a contained binding, which makes this binding its parent.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked") public abstract class TabPagerBinding7 extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final ClickTextBinding price;

  public final ViewPager viewPager;

  protected TabPagerBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ClickTextBinding price, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.price = price;
    this.setContainedBinding(price);
    this.viewPager = viewPager;
  }

}
