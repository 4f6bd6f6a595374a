/*
 * Pages through a fixed list of prebuilt analysis fragments: the page count is the list size and
 * page n returns the fragment at index n, e.g. a list of 3 gives pages 0 to 2.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.fragment.ChoiceAnalysisFragment;

import java.util.List;

public class TabPagerAdapter2 extends FragmentPagerAdapter {
    /**
     * Assigned as passed with no copy, so changes the caller makes to this list change what the
     * pager sees.
     */
    private List<ChoiceAnalysisFragment> fragments;

    public TabPagerAdapter2(FragmentManager fm, List<ChoiceAnalysisFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
