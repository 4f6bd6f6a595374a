/*
 * Pages course-list fragments in a view pager and titles each page with the topic text of the
 * entry at the same index.
 */
package com.nornevel.senior.waste.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.senior.waste.fragment.CourseListFragment;
import com.nornevel.senior.waste.model.XianJieModel;

import java.util.ArrayList;
import java.util.List;

public class TopicPagerAdapter extends FragmentPagerAdapter {
  private List<CourseListFragment> fragments;
  private List<String> titles = new ArrayList<>();


  /**
   * Titles are taken once here from each topic's getTopic, so later changes to the topics do not
   * alter page titles. The fragment list is kept as passed and sets the page count, so topics
   * needs at least as many entries for getPageTitle.
   */
  public TopicPagerAdapter(FragmentManager fm, List<XianJieModel.ListBean> topics, List<CourseListFragment> fragments) {
    super(fm);
    this.fragments = fragments;
    for (XianJieModel.ListBean topic : topics) {
      titles.add(topic.getTopic());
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
