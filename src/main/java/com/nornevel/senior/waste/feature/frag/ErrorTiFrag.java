/*
 * Pages through a list of wrong-answer items, one child fragment per item, with left, right and
 * center buttons and an index label. newInstance packs a status string and the item list into the
 * arguments, and onBind unpacks them and builds the pager at once. currentIndex follows the
 * selected page and drives the left and right buttons, while the center button opens
 * ActDaTiKaErrorAct with the whole list.
 */
package com.nornevel.senior.waste.feature.frag;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActDaTiKaErrorAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.ActErrorJieXiBinding;
import com.nornevel.senior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.senior.waste.feature.adapter.ZhenDuanPageExamAdapter;
import com.nornevel.senior.waste.model.HotModel;
import com.nornevel.senior.waste.model.LookUpSeeModel;
import com.nornevel.senior.waste.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ErrorTiFrag extends BaseFragment<ActErrorJieXiBinding> implements HomeHotV2Adapter.OnHotItemClickListener {
    private static String statusKey = "STATUS";
    private String status;
    private ZhenDuanPageExamAdapter pagerAdapter;

    @Override
    protected void onBind(ActErrorJieXiBinding binding) {
        this.binding = binding;
        Bundle arguments = getArguments();
        status = arguments.getString(statusKey);
        // Unchecked cast of the serializable that newInstance stored under "key".
        items = (List<LookUpSeeModel.CtjxBean>) arguments.getSerializable("key");
        makeStatusBarTransparent();
    }

    public static ErrorTiFrag newInstance(String status, List<LookUpSeeModel.CtjxBean> list) {

        Bundle args = new Bundle();
        args.putString(statusKey, status);
        // The list object itself must be Serializable at runtime, such as an ArrayList, or this
        // cast throws.
        args.putSerializable("key", (Serializable) list);
        ErrorTiFrag fragment = new ErrorTiFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private ActErrorJieXiBinding binding;
    private List<LookUpSeeModel.CtjxBean> items;
    private int currentIndex;

    public void makeStatusBarTransparent() {
        binding.setOnClick(view -> onClick(view));
        pagerAdapter = new ZhenDuanPageExamAdapter(getChildFragmentManager(), buildItemFragments(items));
        binding.viewPager.setAdapter(pagerAdapter);
        // Seeds currentIndex from the pager's starting page so button presses before any swipe
        // work from it.
        currentIndex = binding.viewPager.getCurrentItem();
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                currentIndex = i;
                // The label is 1-based: selecting page 0 of 5 items shows "1/5".
                binding.tvIndex.setText((i + 1) + "/" + items.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.left:
                // With currentIndex 0 the "already the first question" toast shows; at 1 or more
                // the pager moves back one page, so from 1 it goes to page 0.
                if (currentIndex != 1 && currentIndex <= 1) {
                    ToastUtil.show(activity, "当前已是第一题");
                } else {
                    binding.viewPager.setCurrentItem(currentIndex - 1);
                }
                break;
            case R.id.right:
                // Moves forward one page from the tracked index.
                binding.viewPager.setCurrentItem(currentIndex + 1);
                break;
            case R.id.center:
                Intent intent = new Intent(activity, ActDaTiKaErrorAct.class);
                // Hands the same item list to the next screen as "bean", so it sees every item.
                intent.putExtra("bean", (Serializable) items);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(HotModel model, int position) {
        // Ignores the model and position and always opens H5Act.
        super.openActivity(H5Act.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_error_jie_xi;
    }

    /**
     * Builds one ZhenDuanItemV2Frag per item in list order, so pager page i shows list item i; an
     * empty list gives a pager with no pages.
     */
    private List<ZhenDuanItemV2Frag> buildItemFragments(List<LookUpSeeModel.CtjxBean> list) {
        List<ZhenDuanItemV2Frag> fragments = new ArrayList<>();
        ZhenDuanItemV2Frag paperExamFrag = null;
        for (int i = 0; i < list.size(); i++) {
            paperExamFrag = ZhenDuanItemV2Frag.newInstance(list.get(i));
            fragments.add(paperExamFrag);
        }
        return fragments;
    }
}
