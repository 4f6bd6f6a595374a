/*
 * Pages MachineFrag fragments with titles from a list of strings. getItem and getPageTitle both
 * index by position, and getCount follows the fragment list, which is kept by reference.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.feature.frag.MachineFrag;

import java.util.ArrayList;
import java.util.List;

public class Order2Adapter extends FragmentStatePagerAdapter {
    private List<MachineFrag> fragments;

    /**
     * A snapshot of the title strings taken in the constructor.
     */
    private List<String> titles = new ArrayList<>();

    public Order2Adapter(FragmentManager fm, List<String> list, List<MachineFrag> fragments) {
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
        // Needs a title for each fragment index, otherwise it throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
