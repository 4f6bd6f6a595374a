/*
 * Gathers the views of a video screen from one bound layout: two player views and a cover image, a
 * player container, top and bottom dividers, panels, titles, and tabs with a pager. It also holds
 * an included clickable row binding and a click listener that a concrete subclass applies.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZVideoPlayerStandard;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class VideoPlayerBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final SuperPlayerView player;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout panelA;
    @NonNull
    public final LinearLayout panelB;
    @NonNull
    public final RelativeLayout playerContainer;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ClickableRowBinding section;
    @NonNull
    public final JZVideoPlayerStandard videoPlayer;
    protected View.OnClickListener clickListener;

    /**
     * Fifteen views arrive by position in the order declared here, which differs from field order;
     * several share types (three LinearLayouts, three TextViews, two plain Views), so a swapped
     * argument still compiles and binds the wrong view.
     */
    protected VideoPlayerBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, View dividerTop, View dividerBottom, LinearLayout panelA, LinearLayout panelB, TextView titleText, ImageView coverImage, SuperPlayerView player, RelativeLayout playerContainer, TabLayout tabs, TextView titleLabel, ClickableRowBinding section, TextView subtitle, JZVideoPlayerStandard videoPlayer, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.panelA = panelA;
        this.panelB = panelB;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.player = player;
        this.playerContainer = playerContainer;
        this.tabs = tabs;
        this.titleLabel = titleLabel;
        this.section = section;
        // Links the clickable row include so its rebind requests go through this binding.
        setContainedBinding(this.section);
        this.subtitle = subtitle;
        this.videoPlayer = videoPlayer;
        this.pager = pager;
    }
}
