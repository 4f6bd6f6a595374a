/*
 * Feeds a ViewPager from a caller-supplied list of SuiTangLianXiFrag pages. It returns the list's
 * own fragment instance for each position and uses the list size as the page count.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.feature.frag.SuiTangLianXiFrag;

import java.util.List;

public class SuiTangLianXiAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, so changes to the caller's list change the count here too.
     */
    private List<SuiTangLianXiFrag> fragments;

    public SuiTangLianXiAdapter(FragmentManager fm, List<SuiTangLianXiFrag> fragments) {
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
