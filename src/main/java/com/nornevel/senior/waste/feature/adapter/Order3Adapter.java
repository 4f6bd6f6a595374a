/*
 * Serves QuestFrag pages and their titles from the fragments and titles lists. getItem and
 * getPageTitle index them by position, and getCount returns the fragment count.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.feature.frag.QuestFrag;

import java.util.List;

public class Order3Adapter extends FragmentStatePagerAdapter{
    private List<QuestFrag> fragments;

    private List<String> titles;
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
        // titles must have an entry for every position below getCount.
        return titles.get(position);
    }

    protected Order3Adapter() {
        super(null);
    }
}
