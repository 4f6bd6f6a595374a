/*
 * Pages a list of ZhiGeItemV2Frag fragments with no titles: getItem returns the fragment at the
 * index and getCount the list size.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.feature.frag.ZhiGeItemV2Frag;

import java.util.List;

public class PageExamAdapter extends FragmentStatePagerAdapter {
    private List<ZhiGeItemV2Frag> fragments;

    public PageExamAdapter(FragmentManager fm, List<ZhiGeItemV2Frag> fragments) {
        super(fm);
        // Kept by reference, so edits to the caller's list change what getCount and getItem
        // report.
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
