package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g_2;
import androidx.fragment.app.j;

import com.nornevel.senior.waste.fragment.InterestTestFragment;

import java.util.List;

/**
 * Pager adapter for interest test fragments, with no page titles.
 */
public class FragmentListPagerAdapter extends j {

  private List<InterestTestFragment> fragments;

  /**
   * The list is kept by reference, so changes to it need the pager to be notified.
   */
  public FragmentListPagerAdapter(g_2 fm, List<InterestTestFragment> fragments) {
    super(fm);
    this.fragments = fragments;
  }


  @Override
  public int e() {
    return fragments.size();
  }

  @Override
  public Fragment v(int position) {
    return this.fragments.get(position);
  }


}
