/*
 * Names the tab layout, view pager and included search row binding of act_ti_ku_header, all also
 * held by BannerTabBinding2. It sets the click listener itself rather than through a parent
 * setter.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import com.nornevel.senior.waste.binding.BannerTabBinding2;
import com.nornevel.senior.waste.binding.SimpleRowBinding;

/**
 * Binding of layout act_ti_ku_header as its callers name it: the views of BannerTabBinding2 under the names
 * they use.
 */
public abstract class TiKuHeaderBinding extends BannerTabBinding2 {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final SimpleRowBinding searchBar;

    /**
     * tabLayout aliases tabs, viewPager aliases pager and searchBar aliases the included section
     * binding. The banner, title text and tab container stay only with the parent.
     */
    protected TiKuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView titleText, LinearLayout tabContainer, TabLayout tabs, SimpleRowBinding section, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount, banner, titleText, tabContainer, tabs, section, pager);
        this.tabLayout = tabs;
        this.viewPager = pager;
        this.searchBar = section;
    }

    /**
     * Writes the inherited clickListener field and then calls invalidateAll, so every binding is
     * marked dirty and the new listener reaches the views on the next rebind.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        invalidateAll();
    }
}
