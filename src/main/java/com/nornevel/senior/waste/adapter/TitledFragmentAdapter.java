/*
 * Pages a list of SearchSongFragment instances. Each page is titled with the string at the same
 * index of the titles list given to the constructor.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.fragment.SearchSongFragment;

import java.util.ArrayList;
import java.util.List;

public  class TitledFragmentAdapter extends FragmentPagerAdapter {
    private List<SearchSongFragment> fragments;
    private List<String> titles = new ArrayList<>();

    public TitledFragmentAdapter(FragmentManager fm, List<String> titles, List<SearchSongFragment> fragments) {
        super(fm);
        this.fragments = fragments;

        // Titles are copied into this adapter's own list, so later changes to the caller's list
        // don't alter the tab labels.
        for (String title : titles) {
            this.titles.add(title);
        }
    }

    @Override
    public int getCount() {
        // The count follows fragments only; titles must be at least this long, or getPageTitle
        // throws.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
