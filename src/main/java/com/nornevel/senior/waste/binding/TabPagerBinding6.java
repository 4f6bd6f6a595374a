/*
 * Holds a container, a tab layout, an included card header binding and a view pager from one bound
 * layout.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding6 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CardHeaderBinding headerInclude;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;

    protected TabPagerBinding6(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TabLayout tabs, CardHeaderBinding headerInclude, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabs = tabs;
        this.headerInclude = headerInclude;
        // Registers the header include as contained, so its rebind requests are forwarded to this
        // binding instead of running alone.
        setContainedBinding(this.headerInclude);
        this.pager = pager;
    }
}
