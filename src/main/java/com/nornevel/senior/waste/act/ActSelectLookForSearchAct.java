/*
 * Shows three subject-selection analysis pages in swipeable tabs. The tab titles and fragments are
 * built in the same order. The "id" extra picks the starting tab: "1", "2" and "3" map to
 * positions 0, 1 and 2, and any other value stays on the first tab.
 */
package com.nornevel.senior.waste.act;

import androidx.fragment.app.Fragment;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.LookForSearchBinding;
import com.nornevel.senior.waste.adapter.DetailPagerAdapter;
import com.nornevel.senior.waste.fragment.EvaluationFragment;
import com.nornevel.senior.waste.fragment.XuanKeAnalyseFragment;
import com.nornevel.senior.waste.fragment.XuanKeResultFragment;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActSelectLookForSearchAct extends BaseActivity<LookForSearchBinding> {

    DetailPagerAdapter pagerAdapter;
    private List<String> tabTitles = new ArrayList<>();

    LookForSearchBinding binding;
    private String initialTab;

    @Override
    protected void setupViews(LookForSearchBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        setupTabs();
    }

    /**
     * Each fragment gets its own position as a string argument, in the same order as the tab
     * titles.
     */
    private List<Fragment> buildFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(EvaluationFragment.newInstance("0"));
        fragments.add(XuanKeAnalyseFragment.newInstance("1"));
        fragments.add(XuanKeResultFragment.newInstance("2"));
        return fragments;
    }

    private void setupTabs() {
        binding.toolbarInclude.title.setText("选科查询系统");
        initialTab = getIntent().getStringExtra("id");
        binding.toolbarInclude.setClickListener(id -> {
            switch (id.getId()) {
                case R.id.back:
                    finish();
                    break;
            }
        });
        tabTitles.add("兴趣选科分析");
        tabTitles.add("优势学科分析");
        tabTitles.add("意向选科分析");
        pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager(), tabTitles, buildFragments());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A limit of 4 exceeds the three pages, so every page stays loaded while switching tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        if(initialTab.equals("1")){
            binding.viewPager.setCurrentItem(0);
        }else if(initialTab.equals("2")){
            binding.viewPager.setCurrentItem(1);
        }else if(initialTab.equals("3")){
            binding.viewPager.setCurrentItem(2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_look_for_search;
    }
}
