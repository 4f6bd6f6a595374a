/*
 * Supplies a ViewPager with one page per ScoreDetailFragment in the list the caller passes in. The
 * page count is the list size, and getItem returns the fragment at that index.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.fragment.ScoreDetailFragment;

import java.util.List;

/**
 * Adapter scroll fragment page
 */
public class SimplePagerAdapter extends FragmentPagerAdapter {

    /**
     * Stored as given, so the caller's list decides how many pages there are.
     */
    private List<ScoreDetailFragment> fragments;

    public SimplePagerAdapter(FragmentManager fm, List<ScoreDetailFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position comes from the pager, in the range 0 to getCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
