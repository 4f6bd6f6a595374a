/*
 * Shows a screen titled 专业介绍 with two tabbed pages, each a WebPageAltFragment made with the
 * argument "0" or "1". setupViews stores the binding first, then setupToolbar sets the title and
 * back handler and calls setupViewPager, which builds the titles and fragments and links the tab
 * strip to the pager. Both setup methods read the binding field, so it has to be assigned before
 * they run.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TabPagerBinding3;
import com.nornevel.senior.waste.adapter.ChannelTabPagerAdapter;
import com.nornevel.senior.waste.fragment.WebPageAltFragment;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 专业介绍
 */

public class ActZhuanIntroduceAct extends BaseActivity<TabPagerBinding3> {
    TabPagerBinding3 binding;
    ChannelTabPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhuan_introduce;
    }

    private List<String> titles = new ArrayList<>();

    private List<WebPageAltFragment> buildFragments() {
        List<WebPageAltFragment> tagClass = new ArrayList<>();
        tagClass.add(WebPageAltFragment.newInstance("0"));
        tagClass.add(WebPageAltFragment.newInstance("1"));
        return tagClass;
    }

    private void setupViewPager() {
        // Titles are appended rather than replaced, so this should run once per activity; position
        // i of titles labels fragment i from buildFragments.
        titles.add("学校介绍");
        titles.add("招生介绍");

        pagerAdapter = new ChannelTabPagerAdapter(getSupportFragmentManager(), titles, buildFragments());
        binding.pager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.pager);

        // A limit of 2 covers both pages, so switching tabs does not rebuild either fragment.
        binding.pager.setOffscreenPageLimit(2);
    }

    private void setupToolbar() {
        binding.includedBar.titleText.setText("专业介绍");
        binding.includedBar.setClickHandler(view -> {
            switch (view.getId()) {
                case R.id.back_button:
                    finish();
                    break;
            }
        });

        setupViewPager();
    }

    @Override
    protected void setupViews(TabPagerBinding3 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;

        setupToolbar();
    }
}
