/*
 * Abstract binding for a profile screen. It holds a CircleImageView avatar, name, level, count and
 * title text views, an info layout, a TabLayout with a ViewPager, and an included TextPairBinding
 * toolbar. It has no bindable variables: the subclass maps the views and calls the constructor,
 * which stores each one and registers the toolbar include as a child binding. Tab and pager setup
 * are not done in this class.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileTabsBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final com.nornevel.senior.waste.binding.TextPairBinding toolbarInclude;
    @NonNull
    public final ViewPager viewPager;
    protected ProfileTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarImage
        , TextView nameText
        , TextView levelText
        , LinearLayout infoLayout
        , TextView countText
        , TabLayout tabLayout
        , TextView titleText
        , com.nornevel.senior.waste.binding.TextPairBinding toolbarInclude
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.levelText = levelText;
        this.infoLayout = infoLayout;
        this.countText = countText;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbarInclude = toolbarInclude;
        // Done after toolbarInclude is assigned, so the child binding's rebinds are routed through
        // this one.
        setContainedBinding(this.toolbarInclude);
        this.viewPager = viewPager;
    }
}
