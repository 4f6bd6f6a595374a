/*
 * Pairs a TabLayout and a ViewPager with an included RelativeTextBinding3 header, all supplied by
 * a subclass, and adds no behavior of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerSubBinding extends ViewDataBinding {
    public final com.nornevel.senior.waste.binding.RelativeTextBinding3 header;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    protected TabPagerSubBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout, com.nornevel.senior.waste.binding.RelativeTextBinding3 header
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.header = header;
        // Rebind requests from the included header are routed through this binding once it is
        // linked here.
        setContainedBinding(this.header);
        this.viewPager = viewPager;
    }
}
