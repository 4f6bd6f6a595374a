package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActPageExamAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.PagerTextBinding;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.model.LookUpSeeModel;
import com.nornevel.senior.waste.adapter.TabPagerAdapter2;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * One swipeable page per list item, with a position counter and a link to the chapter exam.
 */
public class ChapterPagerFragment extends BaseFragment<PagerTextBinding> {

    private static String STATUS_ARG = "STATUS";
    private PagerTextBinding binding;
    private LookUpSeeModel.TffaBean tffaBean;
    private TabPagerAdapter2 pagerAdapter;

    private List<ChoiceAnalysisFragment> buildPages(List<LookUpSeeModel.TffaBean.ListsBean> lists) {
        List<ChoiceAnalysisFragment> pages = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            pages.add(ChoiceAnalysisFragment.newInstance(lists.get(i)));
        }
        return pages;
    }

    public static ChapterPagerFragment newInstance(String status, LookUpSeeModel.TffaBean tffa) {
        Bundle args = new Bundle();
        args.putString(STATUS_ARG, status);
        ChapterPagerFragment fragment = new ChapterPagerFragment();
        args.putSerializable("key", tffa);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        // Loads the header image only when a URL is present.
        if (!StringUtils.isEmpty(tffaBean.getImg())) {
            Glide.with(context).load(tffaBean.getImg()).into(binding.icon);
        }
        binding.titleText.setText(tffaBean.getGglx().getCoursename()
                + "-"
                + tffaBean.getGglx().getChaptername());
        pagerAdapter = new TabPagerAdapter2(getChildFragmentManager(), buildPages(tffaBean.getLists()));
        binding.pager.setAdapter(pagerAdapter);
        // Of the ViewPager listener's methods only onPageSelected(position) updates
        // the counter, which shows 1-based text such as "3/10" at position 2.
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageSelected(int position) {
                // The denominator is read on each call, so it reflects the current list size.
                binding.rightText.setText((position + 1) + "/" + tffaBean.getLists().size());
            }
        });
        initListeners();
    }

    private void initListeners() {
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.rightText:
                    // Tapping the counter opens the exam for this chapter, passing the id as a
                    // string.
                    int chapterId = tffaBean.getGglx().getChapterid();
                    navigateToWithId(ActPageExamAct.class, chapterId + "");
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chapter_pager;
    }

    @Override
    protected void setupViews(PagerTextBinding binding) {
        this.binding = binding;
        Bundle arg = getArguments();
        String status = arg.getString(STATUS_ARG);
        tffaBean = (LookUpSeeModel.TffaBean) arg.getSerializable("key");
        initViews();
    }
}
