/*
 * Hosts a pager with a single ScoreEntryFragment tab and a toolbar whose left button opens the
 * scoring-rules screen. setupViews stores the binding, then initViewPager builds the pager. Titles
 * and fragments are paired by position, so the one title goes with the one fragment.
 */
package com.nornevel.senior.waste.act;

import androidx.fragment.app.Fragment;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TabPagerBinding7;
import com.nornevel.senior.waste.adapter.DetailPagerAdapter;
import com.nornevel.senior.waste.fragment.ScoreEntryFragment;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActBackUpdateAct extends BaseActivity<TabPagerBinding7> {
    TabPagerBinding7 binding;

    DetailPagerAdapter pagerAdapter;
    /**
     * Filled in initViewPager; its order must match the list returned by createFragments.
     */
    private List<String> titles = new ArrayList<>();

    private List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ScoreEntryFragment.newInstance("0"));
        return fragments;
    }

    private void initViewPager() {
        titles.add("输入平时成绩");
        pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager(), titles, createFragments());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setOffscreenPageLimit(1);

        binding.price.rightText.setText("优势学科分析");
        binding.price.leftText.setText("赋分规则");
        // The switch handles only the back and scoring-rules ids; clicks on any other view in the
        // toolbar do nothing.
        binding.price.setClickListener(v -> {
            switch (v.getId()) {
                case 2131296681: // back
                    finish();
                    break;
                case 2131296966: // scoring rules
                    navigateTo(ActFuRuleAct.class);
                    break;
            }
        });
    }

    @Override
    protected void setupViews(TabPagerBinding7 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_back_update;
    }
}
