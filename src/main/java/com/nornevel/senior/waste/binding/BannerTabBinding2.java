/*
 * Collects a banner, a title, a tab layout inside its container, a view pager and an included
 * simple row binding from one bound layout.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class BannerTabBinding2 extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final SimpleRowBinding section;
    protected View.OnClickListener clickListener;

    /**
     * Parameter order differs from field order, so callers must pass banner, title, tab container,
     * tabs, row binding, then pager.
     */
    protected BannerTabBinding2(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView titleText, LinearLayout tabContainer, TabLayout tabs, SimpleRowBinding section, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.titleText = titleText;
        this.tabContainer = tabContainer;
        this.tabs = tabs;
        this.section = section;
        // Called right after the field is assigned, so the included row's rebind requests are
        // forwarded to this binding rather than handled on their own.
        setContainedBinding(this.section);
        this.pager = pager;
    }
}
