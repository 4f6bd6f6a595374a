/*
 * Supplies a ViewPager with a list of fragments and a matching list of tab titles, both looked up
 * by the same page position.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DetailPagerAdapter extends FragmentPagerAdapter {

    /**
     * Filled by copying each title in the constructor, so later changes to the caller's title list
     * do not change the tabs; the fragment list, in contrast, is kept as passed.
     */
    private List<String> titles = new ArrayList<>();

    private List<? extends Fragment> fragments;

    public DetailPagerAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        for (String title : titles) {
            this.titles.add(title);
        }
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list, so the title list must have at least as
        // many entries or getPageTitle throws IndexOutOfBoundsException.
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
