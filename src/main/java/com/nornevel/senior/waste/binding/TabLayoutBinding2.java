/*
 * Holds a LinearLayout container, a TabLayout, a ViewPager and an included ClickTextBinding header
 * for a subclass. Nothing here connects the tabs to the pager, so that falls to code using these
 * fields.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabLayoutBinding2 extends ViewDataBinding {
    public final com.nornevel.senior.waste.binding.ClickTextBinding headerBar;
    public final android.widget.LinearLayout container;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    protected TabLayoutBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container, com.google.android.material.tabs.TabLayout tabLayout
        , com.nornevel.senior.waste.binding.ClickTextBinding headerBar, androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.headerBar = headerBar;
        // Routes rebind requests from the included header through this binding.
        setContainedBinding(this.headerBar);
        this.viewPager = viewPager;
    }
}
