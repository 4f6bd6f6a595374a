/*
 * Pages arbitrary Fragments with string titles. Fragments come from the caller's list by
 * reference, and titles from a copy made in the constructor.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectLookForAdapter extends FragmentStatePagerAdapter{

    private List<Fragment> fragments;

    /**
     * Filled once; later changes to the constructor's list are not reflected.
     */
    private List<String> titles = new ArrayList<>();

    public SelectLookForAdapter(FragmentManager fm, List<String> list, List<Fragment> fragments) {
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
        // Needs as many titles as fragments, otherwise positions past the last title throw
        // IndexOutOfBoundsException.
        return titles.get(position);
    }
}
