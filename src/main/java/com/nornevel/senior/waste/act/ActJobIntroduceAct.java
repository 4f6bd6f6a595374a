/*
 * Shows a job-introduction screen of five tabs, each a WebFragment created with index "0" to "4"
 * and titled by tabTitles at the same position.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TabPagerBinding4;
import com.nornevel.senior.waste.adapter.TitledPagerAdapter;
import com.nornevel.senior.waste.fragment.WebFragment;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *   desc   : 职业介绍Act
 * </pre>
 */
public class ActJobIntroduceAct extends BaseActivity<TabPagerBinding4> {

    private List<String> tabTitles = new ArrayList<>();

    TitledPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_tab_4pager;
    }

    TabPagerBinding4 binding;

    @Override
    protected void bindView(TabPagerBinding4 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;

        initTabs();
    }

    private void initTabs() {
        binding.searchBar.titleText.setText("职业介绍");
        binding.searchBar.setClickListener(v -> {
            if (v.getId()==R.id.iv_left) {
                finish();
            }
        });

        tabTitles.add("岗位定义");
        tabTitles.add("职业介绍");
        tabTitles.add("职业特点");
        tabTitles.add("职业条件");
        tabTitles.add("发展空间");

        // Titles and fragments are paired by list position, so both lists must stay the same
        // length and order.
        pagerAdapter = new TitledPagerAdapter(getSupportFragmentManager(), tabTitles, buildFragments());
        binding.viewPager.setAdapter(pagerAdapter);

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // A limit of 4 on each side of the current page keeps all five fragments alive, so
        // switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(4);
    }

    private List<WebFragment> buildFragments() {

        List<WebFragment> fragments = new ArrayList<>();

        fragments.add(WebFragment.newInstance("0"));
        fragments.add(WebFragment.newInstance("1"));
        fragments.add(WebFragment.newInstance("2"));
        fragments.add(WebFragment.newInstance("3"));
        fragments.add(WebFragment.newInstance("4"));

        return fragments;
    }
}
