/*
 * Base binding for act_select_look_for_search. It exposes a ViewPager, a TabLayout and the binding
 * of an included toolbar layout, all supplied by a subclass through the constructor.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base of the binding for layout act_select_look_for_search.
 */
public abstract class LookForSearchBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleContainerBinding toolbarInclude;

    protected LookForSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, TabLayout tabLayout, TitleContainerBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbarInclude = toolbarInclude;
        // Registering the toolbar binding as a child routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarInclude);
    }
}
