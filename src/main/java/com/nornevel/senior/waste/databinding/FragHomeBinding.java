/*
 * Gives nine names to some of the views and nested objects passed to the HomeBinding parent: the
 * Banner, the AutoListView, four objects of the binding package types, one LinearLayout and two
 * TextViews. The constructor hands all nineteen arguments to the parent first and then copies the
 * chosen ones into final fields. The other layouts are reachable only through the parent.
 * setOnClick forwards a listener to the inherited setClickHandler.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.Banner;

import com.nornevel.senior.waste.binding.GridViewBinding;
import com.nornevel.senior.waste.binding.HomeBinding;
import com.nornevel.senior.waste.binding.ProfileHeaderBinding;
import com.nornevel.senior.waste.binding.SimpleRowBinding;
import com.nornevel.senior.waste.binding.ThreePhotoBinding;
import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding of layout act_home_frag as its callers name it: the views of HomeBinding under the names
 * they use.
 */
public abstract class FragHomeBinding extends HomeBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final AutoListView policyList;
    @NonNull
    public final SimpleRowBinding searchBar;
    @NonNull
    public final ProfileHeaderBinding infoLayout;
    @NonNull
    public final ThreePhotoBinding fmLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final GridViewBinding courseLayout;
    @NonNull
    public final TextView daysText;
    @NonNull
    public final TextView yearText;

    /**
     * The mapping does not follow parameter names: navBinding becomes searchBar, footerBinding
     * becomes infoLayout, headerBinding becomes fmLayout, itemBinding becomes courseLayout,
     * topLayout becomes contentLayout, titleText becomes daysText and countText becomes yearText.
     * Check this list before renaming or reordering views.
     */
    protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerView, TextView titleText, LinearLayout topLayout, LinearLayout middleLayout, ThreePhotoBinding headerBinding, LinearLayout bottomLayout, LinearLayout footerLayout, GridViewBinding itemBinding, AutoListView listView, LinearLayout emptyLayout, LinearLayout leftLayout, LinearLayout rightLayout, LinearLayout centerLayout, LinearLayout bottomBarLayout, SimpleRowBinding navBinding, LinearLayout extraLayout, TextView countText, ProfileHeaderBinding footerBinding, LinearLayout sideLayout) {
        super(_bindingComponent, _root, _localFieldCount, bannerView, titleText, topLayout, middleLayout, headerBinding, bottomLayout, footerLayout, itemBinding, listView, emptyLayout, leftLayout, rightLayout, centerLayout, bottomBarLayout, navBinding, extraLayout, countText, footerBinding, sideLayout);
        this.banner = bannerView;
        this.policyList = listView;
        this.searchBar = navBinding;
        this.infoLayout = footerBinding;
        this.fmLayout = headerBinding;
        this.contentLayout = topLayout;
        this.courseLayout = itemBinding;
        this.daysText = titleText;
        this.yearText = countText;
    }

    /**
     * Has the same effect as calling the inherited setClickHandler directly.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}
