/*
 * Supplies a ViewPager with CommitFrag pages taken straight from a caller-owned list, one page per
 * element.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.senior.waste.feature.frag.CommitFrag;

import java.util.List;

public class TiFenDaAdapter extends FragmentStatePagerAdapter {

    private List<CommitFrag> fragments;

    public TiFenDaAdapter(FragmentManager fm, List<CommitFrag> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance rather than creating one, so position must fall within the
        // list's bounds.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
