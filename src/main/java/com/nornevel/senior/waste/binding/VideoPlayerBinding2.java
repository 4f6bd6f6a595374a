/*
 * Holds typed references to a video screen layout that contains two player widgets: a
 * SuperPlayerView from Tencent's LiteAV demo code and a JZVideoPlayerStandard from the jzvd
 * library. It also has a cover image, tabs, a view pager, text views, container layouts, two plain
 * View dividers and an included ClickableRowBinding. A concrete subclass supplies the views in
 * constructor order and implements setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZVideoPlayerStandard;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class VideoPlayerBinding2 extends ViewDataBinding {
    public final LinearLayout containerLayout;
    /**
     * Typed only as View, so code must not cast it to a more specific widget.
     */
    public final View divider;
    public final View separator;
    public final LinearLayout controlsLayout;
    public final LinearLayout bottomLayout;
    public final TextView titleText;
    public final ImageView coverImage;
    public final SuperPlayerView playerView;
    public final RelativeLayout playerLayout;
    public final TabLayout tabLayout;
    public final TextView timeText;
    /**
     * Protected, so the subclass's setClickListener can store the listener for its binding pass.
     */
    protected View.OnClickListener clickListener;
    public final ClickableRowBinding toolbarInclude;
    public final TextView durationText;
    public final JZVideoPlayerStandard videoPlayer;
    public final ViewPager viewPager;

    /**
     * The parameter order differs from the field declaration order: toolbarInclude comes before
     * durationText here but is declared after timeText. Subclasses must follow this parameter
     * list.
     */
    protected VideoPlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerLayout, View divider, View separator, LinearLayout controlsLayout,
        LinearLayout bottomLayout, TextView titleText, ImageView coverImage,
        SuperPlayerView playerView, RelativeLayout playerLayout, TabLayout tabLayout,
        TextView timeText, ClickableRowBinding toolbarInclude, TextView durationText,
        JZVideoPlayerStandard videoPlayer, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.divider = divider;
        this.separator = separator;
        this.controlsLayout = controlsLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.playerView = playerView;
        this.playerLayout = playerLayout;
        this.tabLayout = tabLayout;
        this.timeText = timeText;
        this.toolbarInclude = toolbarInclude;
        // Links the included row binding to this one, so its rebinds go through this parent.
        setContainedBinding(this.toolbarInclude);
        this.durationText = durationText;
        this.videoPlayer = videoPlayer;
        this.viewPager = viewPager;
    }

    /**
     * Each concrete subclass decides which views receive the listener.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
