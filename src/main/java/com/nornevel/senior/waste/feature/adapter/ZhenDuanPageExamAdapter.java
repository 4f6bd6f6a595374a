/*
 * Serves ZhenDuanItemV2Frag pages to a ViewPager from a list the caller owns, one page per
 * element, in list order.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.feature.frag.ZhenDuanItemV2Frag;

import java.util.List;

public class ZhenDuanPageExamAdapter extends FragmentStatePagerAdapter {

    private List<ZhenDuanItemV2Frag> fragments;

    public ZhenDuanPageExamAdapter(FragmentManager fm, List<ZhenDuanItemV2Frag> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance; position must be below fragments.size(), which is what
        // getCount reports.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
