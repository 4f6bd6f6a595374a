/*
 * Shows two tabbed chart pages, exercise statistics and video statistics, in a ViewPager linked to
 * a TabLayout. initView sets up the header, starts a StudyRecordModelImpl reload and then builds
 * the pager. showStudyRecord receives that reply but only calls getSuccess on it, so the pages are
 * built without using its data.
 */
package com.nornevel.senior.waste.act;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TabLayoutBinding2;
import com.nornevel.senior.waste.contract.ReloadCallback;
import com.nornevel.senior.waste.contract.StudyRecordCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.StudyRecordModel;
import com.nornevel.senior.waste.adapter.TitledFragmentPagerAdapter;
import com.nornevel.senior.waste.fragment.StudyChartFragment;
import com.nornevel.senior.waste.fragment.VideoChartFragment;
import com.nornevel.senior.waste.presenter.StudyRecordModelImpl;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActStudyRecordAct extends BaseActivity<TabLayoutBinding2> implements StudyRecordCallback {

    TabLayoutBinding2 binding;
    private List<String> titles = new ArrayList<>();
    TitledFragmentPagerAdapter adapter;
    ReloadCallback presenter;


    @Override
    protected int getLayoutId() {
        return R.layout.act_study_record;
    }

    @Override
    protected void onBindingReady(TabLayoutBinding2 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.container);
        initView();
    }

    private void initView() {
        binding.headerBar.rightText.setText("学习记录");
        binding.headerBar.leftText.setText("学习周报");
        binding.headerBar.leftText.setVisibility(View.GONE);
        binding.headerBar.setClickListener(view -> {
            switch (view.getId()) {
                // One handled id closes the screen and the other opens ActStudyWeekAct; the left
                // header text is hidden just above.
                case 2131296681:
                    finish();
                    break;
                case 2131296966:
                    navigateTo(ActStudyWeekAct.class);
                    break;
            }
        });
        presenter = new StudyRecordModelImpl(this);
        // The reload is sent before the pager is built; its reply goes to showStudyRecord.
        presenter.reload();

        initPager();
    }

    /**
     * Titles and fragments are matched by index: title 0 with StudyChartFragment "0" and title 1
     * with VideoChartFragment "1". Adding a tab means adding to both lists at the same position.
     */
    private void initPager() {
        titles.add("习题统计");
        titles.add("视频统计");
        adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), titles, buildFragments());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With only two pages, a limit of 4 keeps both fragments alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(4);
    }

    private List<Fragment> buildFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // The string argument is each page's index in the pager ("0" and "1"), matching the titles
        // order.
        fragments.add(StudyChartFragment.newInstance("0"));
        fragments.add(VideoChartFragment.newInstance("1"));
        return fragments;
    }

    @Override
    public void showStudyRecord(BaseModel<StudyRecordModel> data) {
        data.getSuccess();
    }

    @Override
    public void hideLoading() {

    }
}
