/*
 * Pages a ViewPager through WebFragment instances and gives each page a title from a matching
 * list. Fragments and titles are matched by index. getCount uses the fragment list, and
 * getPageTitle reads the title list.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.fragment.WebFragment;

import java.util.ArrayList;
import java.util.List;

public class TitledPagerAdapter extends FragmentPagerAdapter {
    /**
     * Filled from the constructor argument, so later changes to the caller's list do not change
     * the titles shown.
     */
    private List<String> titles = new ArrayList<>();

    private List<WebFragment> fragments;

    public TitledPagerAdapter(FragmentManager fm, List<String> titles, List<WebFragment> fragments) {
        super(fm);

        this.fragments = fragments;
        // Only the titles are copied into this adapter's own list. The fragments list is stored as
        // given.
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
        // titles needs at least as many entries as fragments, or asking for a later page's title
        // throws IndexOutOfBoundsException.
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }
}
