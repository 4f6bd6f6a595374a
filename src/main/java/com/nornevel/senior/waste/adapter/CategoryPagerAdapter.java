/*
 * Serves a fixed list of news-list fragments to a view pager and labels each page with the title
 * at the same index.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.fragment.NewsListFragment;

import java.util.ArrayList;
import java.util.List;

public class CategoryPagerAdapter extends FragmentPagerAdapter {

  private List<NewsListFragment> fragments;
  /**
   * Titles are copied into a private list, while the fragment list is kept by reference. getCount
   * uses the fragment count, so titles needs at least that many entries for getPageTitle to return
   * one.
   */
  private List<String> titles = new ArrayList<>();

  public CategoryPagerAdapter(FragmentManager fm, List<String> titles, List<NewsListFragment> fragments) {
    super(fm);
    this.fragments = fragments;
    for (String title : titles) {
      this.titles.add(title);
    }
  }

  @Override
  public int getCount() {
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
