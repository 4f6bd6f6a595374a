/*
 * Pages through a fixed set of pre-built fragments, labelling each page with the title at the same
 * index.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LookUpSeeAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles=new ArrayList<>();
    public LookUpSeeAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        // Titles are copied, so later changes to the caller's list do not affect them; the
        // fragment list is kept as passed.
        for (String s : titles) {
            this.titles.add(s);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Needs a title at every page index; fewer titles than fragments throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }
}
