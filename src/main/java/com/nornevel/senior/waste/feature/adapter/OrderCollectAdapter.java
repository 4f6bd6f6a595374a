/*
 * Pages CollectListFragment instances, each titled by the string at the same index. The fragment
 * list is the caller's, and titles are copied in the constructor.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.fragment.CollectListFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderCollectAdapter extends FragmentStatePagerAdapter {
    private List<CollectListFragment> fragments;

    /**
     * Snapshot of the titles; the source list can change afterwards without effect here.
     */
    private List<String> titles = new ArrayList<>();

    public OrderCollectAdapter(FragmentManager fm, List<String> list, List<CollectListFragment> fragments) {
        super(fm);
        this.fragments = fragments;
        for (String model : list) {

            titles.add(model);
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
        // getCount uses fragments, so fewer titles than fragments makes the last positions throw
        // IndexOutOfBoundsException.
        return titles.get(position);
    }
}
