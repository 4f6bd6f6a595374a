/*
 * Shows the user's collected items in two tabs, each a CollectListFragment created with type "1"
 * or "2". bindView sets the status bar, stores the binding and calls initView. initView fills the
 * titles, builds the pager adapter from the fragments and links it to the tab layout, then wires
 * the title bar's close handler. Nothing is loaded here; each fragment receives only its type
 * string.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TabPagerBinding5;
import com.nornevel.senior.waste.adapter.DetailPagerAdapter;
import com.nornevel.senior.waste.fragment.CollectListFragment;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActMyCollectedAct extends BaseActivity<TabPagerBinding5> {

    TabPagerBinding5 binding;

    DetailPagerAdapter pagerAdapter;
    private List<String> titles = new ArrayList<>();

    private List<CollectListFragment> createFragments() {
        List<CollectListFragment> fragments = new ArrayList<>();

        CollectListFragment fragment = CollectListFragment.newInstance("1");
        fragments.add(fragment);

        CollectListFragment fragment2 = CollectListFragment.newInstance("2");
        fragments.add(fragment2);

        return fragments;
    }

    private void initView() {

        titles.add("课程");
        titles.add("电台");

        // Titles and fragments pair by index: "课程" goes with type "1" and "电台" with type "2".
        pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager(), titles, createFragments());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With only two pages, a limit of 4 keeps both fragments alive.
        binding.viewPager.setOffscreenPageLimit(4);

        initListener();
    }

    private void initListener() {
        binding.titleInclude.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_collected;
    }

    @Override
    protected void bindView(TabPagerBinding5 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;

        initView();
    }
}
