package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Titles are copied into a new list, so later changes to the caller's title list do not show here.
 * Fragments are kept by reference.
 */
public class TitledFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    private List<Fragment> fragments;

    public TitledFragmentPagerAdapter(FragmentManager fm, List<String> titles,
            List<Fragment> fragments) {
        super(fm);
        this.titles = new ArrayList<String>();
        this.fragments = fragments;
        for (String title : titles) {
            this.titles.add(title);
        }
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments, so titles must hold at least as many entries as
        // there are fragments.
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
