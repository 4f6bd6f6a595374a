/*
 * Pages through a list of LookUpSeeModel.CtjxBean items inside a ViewPager, with one
 * CtjxDetailFragment per item. newInstance packs a status string and the list into the arguments,
 * and onBindView unpacks the list and calls setupPager, which wires the buttons, fills the adapter
 * and tracks the page. currentPosition is shared state: the page-change listener writes it, and
 * the left and right buttons read it to step one page. The center button hands the whole list to
 * ActDaTiKaErrorAct.
 */
package com.nornevel.senior.waste.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.nornevel.senior.waste.act.ActDaTiKaErrorAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.PagerLayoutBinding;
import com.nornevel.senior.waste.model.LookUpSeeModel;
import com.nornevel.senior.waste.adapter.TabFragmentAdapter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.common.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 带ViewPager做题的Fragment
 */
public class QuestionPagerFragment extends BaseFragment<PagerLayoutBinding> {

    private static String STATUS_KEY = "STATUS";

    private TabFragmentAdapter pagerAdapter;
    private List<LookUpSeeModel.CtjxBean> items;
    /**
     * Index of the visible page. It is seeded from getCurrentItem once the adapter is set, which
     * is 0 on a fresh pager, and after that only onPageSelected changes it.
     */
    private int currentPosition;

    private PagerLayoutBinding binding;

    /**
     * Page i holds the fragment for items.get(i), so pager indexes and list indexes match. An
     * empty list gives an adapter with no pages.
     */
    private List<CtjxDetailFragment> toItemFragments(List<LookUpSeeModel.CtjxBean> items) {
        List<CtjxDetailFragment> itemFragments = new ArrayList<CtjxDetailFragment>();
        for (int i = 0; i<items.size(); i++)
            itemFragments.add(CtjxDetailFragment.newInstance(items.get(i)));

        return itemFragments;
    }

    public static QuestionPagerFragment newInstance(String status, List<LookUpSeeModel.CtjxBean> ctjx) {
        Bundle bundle = new Bundle();
        bundle.putString(STATUS_KEY, status);
        // The list must be Serializable at runtime, or this cast throws ClassCastException.
        bundle.putSerializable("key", (Serializable) ctjx);
        QuestionPagerFragment fragment = new QuestionPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupPager(){
        binding.setClickListener(v->{
            int id = v.getId();
            if (id == R.id.center) {
                Intent intent = new Intent(context, ActDaTiKaErrorAct.class);
                intent.putExtra("bean", (Serializable) items);
                startActivity(intent);
            } else if (id == R.id.left) {
                // This is the same as currentPosition >= 1. On page 0 a toast is shown and the
                // page does not move.
                if (currentPosition == 1||currentPosition>1){
                    binding.pager.setCurrentItem(currentPosition - 1);
                }else{
                    ToastUtil.showShort(context, "当前已是第一题");
                }
            } else if (id == R.id.right) {
                // ViewPager clamps an index past the last page, so on the last page this leaves
                // the page unchanged.
                binding.pager.setCurrentItem(currentPosition + 1);
            }
        });

        pagerAdapter = new TabFragmentAdapter(this.getChildFragmentManager(), toItemFragments(items));
        binding.pager.setAdapter(pagerAdapter);
        currentPosition = binding.pager.getCurrentItem();

        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPosition = i;
                // The label is 1-based: i = 2 with 5 items shows "3/5".
                binding.centerText.setText((i+1)+"/"+items.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    protected void onBindView(PagerLayoutBinding binding) {
        this.binding = binding;
        Bundle arguments = getArguments();
        arguments.getString(STATUS_KEY);
        // items must be assigned before setupPager, because the adapter and both listeners read
        // it.
        items = (List<LookUpSeeModel.CtjxBean>) arguments.getSerializable("key");
        setupPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_error_jie_xi;
    }
}
