/*
 * Holds a TabLayout, a ViewPager and an included AnswerV3TitleBinding for a subclass constructor
 * to supply. Nothing here connects the tabs to the pager.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final com.nornevel.senior.waste.binding.AnswerV3TitleBinding searchBar;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    protected TabPagerBinding4(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout, com.nornevel.senior.waste.binding.AnswerV3TitleBinding searchBar
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.searchBar = searchBar;
        // Links the included binding so that its rebind requests pass through this one.
        setContainedBinding(this.searchBar);
        this.viewPager = viewPager;
    }
}
