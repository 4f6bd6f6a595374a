/*
 * Pages a list of ZhiGeItemV4Frag fragments without titles, returning the fragment at each index
 * and the list size as the count.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.feature.frag.ZhiGeItemV4Frag;

import java.util.List;

public class PageExamV2Adapter extends FragmentStatePagerAdapter {
    private List<ZhiGeItemV4Frag> fragments;

    public PageExamV2Adapter(FragmentManager fm, List<ZhiGeItemV4Frag> fragments) {
        super(fm);
        // The caller's list itself is stored, so changing it changes the pages this adapter
        // reports.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
