/*
 * Builds one equal-width tab view per entity and brings the matching fragment into view when a tab
 * is chosen. setTabData must come first. It stores the entities, fragments and FragmentManager
 * that setCurrentTab later reads, adds every fragment hidden to the container, and then selects
 * tab 0. A tap either reports a reselect of the current tab, or calls setCurrentTab and then
 * notifies the listener. Calling setCurrentTab directly restyles the tabs and swaps fragments
 * without notifying anyone.
 */
package com.nornevel.senior.waste.widget.commontablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * A bottom tab bar: tab i shows the title and icons of entity i and, when selected, fragment i in
 * the container, hiding the others.
 */
public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = 0xffe53017;
    private static final int NORMAL_COLOR = 0xff666666;

    private ArrayList<TabEntity> tabEntities = new ArrayList<>();
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private OnTabSelectListener listener;
    /**
     * Index of the selected tab, or -1 before any selection; a tap compares against it to tell a
     * reselect from a new selection.
     */
    private int currentTab = -1;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<TabEntity> tabEntities, FragmentManager fragmentManager, int containerId, ArrayList<Fragment> fragments) {
        this.tabEntities = tabEntities;
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            // Every fragment is added hidden, so nothing shows until setCurrentTab reveals one.
            transaction.add(containerId, fragment).hide(fragment);
        }
        transaction.commitAllowingStateLoss();

        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            // Child 0 is the icon and child 1 the title; setCurrentTab casts the children by this
            // order.
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(tabEntities.get(i).getTabTitle());
            title.setTextSize(12);
            tab.addView(title);
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            });
            // Zero width with weight 1 splits the bar evenly, so four tabs each take a quarter.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // With no tabs, setCurrentTab(0) returns early and leaves -1, so no tab counts as
        // selected.
        currentTab = -1;
        setCurrentTab(0);
    }

    public void setCurrentTab(int position) {
        // Out-of-range positions are ignored, and that includes any call made before setTabData
        // has built tabs.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == position;
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? tabEntities.get(i).getTabSelectedIcon() : tabEntities.get(i).getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
        }
        // A tab beyond the fragment list only restyles: with three fragments and four tabs, tab 3
        // leaves the shown fragment in place.
        if (position < fragments.size()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                if (i == position) {
                    transaction.show(fragments.get(i));
                } else {
                    transaction.hide(fragments.get(i));
                }
            }
            transaction.commitAllowingStateLoss();
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
