/*
 * Holds typed references to a home screen layout with a banner, a tab layout, a view pager and an
 * included toolbar binding. It keeps no listener and has no binding logic of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class HomeBinding2 extends ViewDataBinding {
    public final Banner banner;
    public final TabLayout tabLayout;
    public final TitleTextBinding2 toolbarInclude;
    public final ViewPager viewPager;

    protected HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, TabLayout tabLayout, TitleTextBinding2 toolbarInclude, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tabLayout = tabLayout;
        this.toolbarInclude = toolbarInclude;
        // Links the included toolbar binding to this one, so its rebinds go through this parent.
        setContainedBinding(this.toolbarInclude);
        this.viewPager = viewPager;
    }
}
