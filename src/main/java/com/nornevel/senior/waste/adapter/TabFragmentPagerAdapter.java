/*
 * Feeds a fixed list of QuizV2AnswerFragment pages to a ViewPager. The count is the list size, and
 * each page is the list element at that index.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.fragment.QuizV2AnswerFragment;

import java.util.List;

/**
 * Fragment中使用ViewPaper
 */

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<QuizV2AnswerFragment> fragments;

    public TabFragmentPagerAdapter(FragmentManager fm, List<QuizV2AnswerFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for this only when it holds no fragment for the position, and
        // afterwards it reuses the one it created.
        return fragments.get(position);
    }
}
