/*
 * Serves a fixed list of QuizAnswerFragment pages to a ViewPager, using the list's size as the
 * page count and its elements as the pages. The list is held by reference, so the same instances
 * are returned each time the pager asks.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.fragment.QuizAnswerFragment;

import java.util.List;

/**
 * Fragment中使用ViewPaper
 */

public class SubjectFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<QuizAnswerFragment> fragments;

    public SubjectFragmentPagerAdapter(FragmentManager fm, List<QuizAnswerFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment yet for the position, and
        // after that it reuses the one it has.
        return fragments.get(position);
    }
}
