/*
 * Serves web page fragments to a ViewPager with a title for each page. Titles are copied into a
 * new list at construction, while the fragment list is kept by reference. The page count comes
 * from the fragments, and getPageTitle looks up the title at the same index.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.fragment.WebPageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment中使用ViewPaper
 */

public class TitledFragmentPagerAdapter3 extends FragmentPagerAdapter {
    private List<String> titles;
    private List<WebPageFragment> fragments;

    public TitledFragmentPagerAdapter3(FragmentManager fm, List<String> titles,
                                       List<WebPageFragment> fragments) {
        super(fm);
        this.titles = new ArrayList<String>();
        this.fragments = fragments;
        // A null titles list throws NullPointerException here. Because of the copy, later edits to
        // the caller's title list do not change the tabs.
        for (String title : titles) {
            this.titles.add(title);
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There must be at least as many titles as fragments, because a position past the end of
        // titles throws IndexOutOfBoundsException.
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
