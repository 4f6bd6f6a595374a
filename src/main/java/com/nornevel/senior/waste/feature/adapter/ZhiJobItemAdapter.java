/*
 * Pages ZhiYeFrag fragments in a ViewPager and supplies each page's tab title from a parallel list
 * of strings.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.feature.frag.ZhiYeFrag;

import java.util.ArrayList;
import java.util.List;

public class ZhiJobItemAdapter extends FragmentStatePagerAdapter {

    private List<ZhiYeFrag> fragments;
    /**
     * Filled by copying at construction, so later edits to the caller's titles list do not reach
     * the tabs.
     */
    private List<String> titles = new ArrayList<>();

    public ZhiJobItemAdapter(FragmentManager fragmentManager, List<String> titles, List<ZhiYeFrag> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
        for (String title : titles) {
            this.titles.add(title);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as fragments; a shorter list throws
        // IndexOutOfBoundsException for the extra pages.
        return titles.get(position);
    }
}
