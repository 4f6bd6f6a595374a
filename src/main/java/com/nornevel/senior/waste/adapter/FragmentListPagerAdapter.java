/*
 * Supplies interest-test fragments to a view pager by index, with no page titles; the page count
 * is the size of the list passed in, which is held by reference.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.fragment.InterestTestFragment;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

  private List<InterestTestFragment> fragments;

  public FragmentListPagerAdapter(FragmentManager fm, List<InterestTestFragment> fragments) {
    super(fm);
    this.fragments = fragments;
  }


  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return this.fragments.get(position);
  }


}
