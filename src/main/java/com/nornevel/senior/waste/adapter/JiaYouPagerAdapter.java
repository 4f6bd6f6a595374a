/*
 * Pages a caller-supplied list of fragments. Each page is labelled with the topic of the TypesBean
 * at the same index, and these titles are copied once in the constructor.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.model.JiaYouModel;

import java.util.ArrayList;
import java.util.List;

public class JiaYouPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles = new ArrayList<>();

    public JiaYouPagerAdapter(FragmentManager fm, List<JiaYouModel.TypesBean> data, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;

        // Titles follow the order of data; data needs at least as many entries as fragments, or
        // getPageTitle throws for the later pages.
        for (JiaYouModel.TypesBean title : data) {
            this.titles.add(title.getTopic());
        }
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone, so extra titles are never shown.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
