/*
 * Serves a tab pager in which every page is a WebPageAltFragment from the list given at
 * construction, and every tab title comes from a copy of the titles list taken at that time.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.fragment.WebPageAltFragment;

import java.util.ArrayList;
import java.util.List;

public class ChannelTabPagerAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<WebPageAltFragment> channels;

    public ChannelTabPagerAdapter(FragmentManager fm, List<String> titles,
            List<WebPageAltFragment> channels) {
        super(fm);
        // The titles are copied into a new list, so later changes to the caller's list do not
        // reach the tabs; the fragment list is stored as the same list object the caller passed
        // in.
        this.titles = new ArrayList<String>();
        this.channels = channels;
        for (String title : titles) {
            this.titles.add(title);
        }
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments, so titles needs at least as many entries; with
        // 3 fragments and 2 titles, getPageTitle(2) throws IndexOutOfBoundsException.
        return channels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return channels.get(position);
    }

}
