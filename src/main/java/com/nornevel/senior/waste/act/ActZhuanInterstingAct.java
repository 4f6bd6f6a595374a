/*
 * Shows three WebPageFragment pages, created with arguments "0", "1" and "2", under tabs whose
 * titles are added in the same order. setupViews calls initToolbar, which sets the title bar text
 * and back handler, then builds the tabs.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TabPagerBinding;
import com.nornevel.senior.waste.adapter.TitledFragmentPagerAdapter3;
import com.nornevel.senior.waste.fragment.WebPageFragment;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActZhuanInterstingAct extends BaseActivity<TabPagerBinding> {

    TabPagerBinding viewBinding;

    TitledFragmentPagerAdapter3 pagerAdapter;
    private List<String> titles = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.act_zhuan_intersting;
    }

    private List<WebPageFragment> buildFragments() {
        List<WebPageFragment> Fragments = new ArrayList<>();
        Fragments.add(WebPageFragment.newInstance("0"));
        Fragments.add(WebPageFragment.newInstance("1"));
        Fragments.add(WebPageFragment.newInstance("2"));
        return Fragments;
    }

    /**
     * Titles and fragments are paired by index, so both lists must keep the same order and length;
     * titles is a field that this appends to, so it must run once per activity.
     */
    private void setupTabs() {
        titles.add("专业概述");
        titles.add("素质要求");
        titles.add("就业方向");
        pagerAdapter = new TitledFragmentPagerAdapter3(getSupportFragmentManager(), titles, buildFragments());
        viewBinding.viewPager.setAdapter(pagerAdapter);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        // A limit of 4 exceeds the three pages, so every page stays alive once loaded.
        viewBinding.viewPager.setOffscreenPageLimit(4);
    }

    @Override
    protected void setupViews(TabPagerBinding binding) {
        applyStatusBar(true, R.color.white);
        viewBinding = binding;
        initToolbar();
    }

    private void initToolbar() {
        viewBinding.titleBar.titleText.setText("专业介绍");
        viewBinding.titleBar.setClickHandler(view -> {
            int id = view.getId();
            if (id == R.id.backImg) {
                finish();
            }
        });
        setupTabs();
    }
}
