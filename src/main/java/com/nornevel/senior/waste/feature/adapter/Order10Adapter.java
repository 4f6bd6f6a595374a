/*
 * Pages CourItemV2Frag fragments, titling each page with the topic of the XianJieModel.ListBean at
 * the same index. The fragment list is the caller's own, while titles are copied once when the
 * adapter is constructed.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.feature.frag.CourItemV2Frag;
import com.nornevel.senior.waste.model.XianJieModel;

import java.util.ArrayList;
import java.util.List;

public class Order10Adapter extends FragmentStatePagerAdapter {
    private List<CourItemV2Frag> fragments;

    /**
     * Filled only in the constructor; later edits to the bean list are not seen.
     */
    private List<String> titles = new ArrayList<>();

    public Order10Adapter(FragmentManager fm, List<XianJieModel.ListBean> list, List<CourItemV2Frag> fragments) {
        super(fm);
        this.fragments = fragments;
        for (XianJieModel.ListBean model : list) {

            titles.add(model.getTopic());
        }
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Count comes from fragments, so titles must be at least as long: with 3 fragments and 2
        // beans, position 2 throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
