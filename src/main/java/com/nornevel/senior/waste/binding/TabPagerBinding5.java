/*
 * Abstract binding that pairs a TabLayout and a ViewPager with an included ItemRowBinding title.
 * The constructor stores all three and makes the include a child binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding5 extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final com.nornevel.senior.waste.binding.ItemRowBinding titleInclude;
    @NonNull
    public final ViewPager viewPager;
    protected TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , com.nornevel.senior.waste.binding.ItemRowBinding titleInclude
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleInclude = titleInclude;
        // Registered right after assignment, so the title include's rebinds run through this
        // binding.
        setContainedBinding(this.titleInclude);
        this.viewPager = viewPager;
    }
}
