/*
 * Pages any list of fragments in a view pager, titling each page from the parallel titles list at
 * the same index.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentPagerAdapter4 extends FragmentPagerAdapter {

  private List<Fragment> fragments;
  /**
   * Titles are copied and fragments are not. The page count comes from fragments, so titles must
   * have at least that many entries for getPageTitle to succeed.
   */
  private List<String> titles = new ArrayList<>();

  public TitledFragmentPagerAdapter4(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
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
