/*
 * Pages arbitrary Fragments, titling each with the topic of the JiaYouModel.TypesBean at the same
 * index. Titles are extracted once in the constructor, while fragments remain the caller's list.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.model.JiaYouModel;

import java.util.ArrayList;
import java.util.List;

public class OrderGaoJiaAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;

    private List<String> titles = new ArrayList<>();

    public OrderGaoJiaAdapter(FragmentManager fm, List<JiaYouModel.TypesBean> list, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        for (JiaYouModel.TypesBean model : list) {

            // Bean order must match fragment order, since page i takes bean i's topic.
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
        // Fewer beans than fragments makes the extra positions throw IndexOutOfBoundsException.
        return titles.get(position);
    }
}
