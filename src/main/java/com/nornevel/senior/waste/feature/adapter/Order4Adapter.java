/*
 * Pages CourItemFrag fragments, each titled with the topic of the KeCenterHomeModel.TypeBean at
 * the same index. Titles are copied at construction, while fragments stay the caller's list.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.feature.frag.CourItemFrag;
import com.nornevel.senior.waste.model.KeCenterHomeModel;

import java.util.ArrayList;
import java.util.List;

public class Order4Adapter extends FragmentStatePagerAdapter {
    private List<CourItemFrag> fragments;

    private List<String> titles = new ArrayList<>();

    public Order4Adapter(FragmentManager fm, List<KeCenterHomeModel.TypeBean> list, List<CourItemFrag> fragments) {
        super(fm);
        this.fragments = fragments;
        for (KeCenterHomeModel.TypeBean model : list) {

            // Each bean's topic becomes the title of the fragment at the same index, so both lists
            // must be built in the same order.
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
        // Throws IndexOutOfBoundsException when there are fewer beans than fragments.
        return titles.get(position);
    }
}
