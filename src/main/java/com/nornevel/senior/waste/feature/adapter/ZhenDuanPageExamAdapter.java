package com.nornevel.senior.waste.feature.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.feature.frag.ZhenDuanItemV2Frag;

import java.util.List;

/**
 * Pages come straight from the caller's list, without copying.
 */
public class ZhenDuanPageExamAdapter extends FragmentStatePagerAdapter {

    private List<ZhenDuanItemV2Frag> fragments;

    public ZhenDuanPageExamAdapter(FragmentManager fm, List<ZhenDuanItemV2Frag> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
