/*
 * Pages through a caller-supplied list of XingQuTestFrag instances, one ViewPager page per list
 * element, in list order.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.feature.frag.XingQuTestFrag;

import java.util.List;

public class XingQuTestAdapter extends FragmentStatePagerAdapter {

    private List<XingQuTestFrag> fragments;

    public XingQuTestAdapter(FragmentManager fm, List<XingQuTestFrag> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the shared list, so the pager must be notified after the caller
        // changes that list.
        return fragments.size();
    }
}
