/*
 * Declares the views of the act_my_down_load layout that subclasses fill in: a tab strip, an
 * included title binding and a NoScrollViewPager, each set once in the constructor.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.nornevel.senior.waste.widget.widget.NoScrollViewPager;

/**
 * Base of the binding for layout act_my_down_load.
 */
public abstract class ActMyDownLoadBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleContainerBinding titleBar;
    @NonNull
    public final NoScrollViewPager viewPager;

    protected ActMyDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TitleContainerBinding titleBar, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        // Registers the included title binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.titleBar);
        this.viewPager = viewPager;
    }
}
