/*
 * Pages a ViewPager through the given list of CtjxDetailFragment. getCount returns the list size
 * and getItem returns the fragment at the position the pager asks for.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.fragment.CtjxDetailFragment;

import java.util.List;

/**
 * Adapter scroll fragment page
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Kept as passed in, and its size sets the page count.
     */
    private List<CtjxDetailFragment> fragments;

    public TabFragmentAdapter(FragmentManager fm, List<CtjxDetailFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1 as chosen by the pager.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
