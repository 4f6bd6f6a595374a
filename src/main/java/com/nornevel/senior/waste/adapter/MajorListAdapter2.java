/*
 * Binds each ListsBean of one plan through the createBinding and bindItem hooks of
 * BaseRecyclerListAdapter. bindItem first hides the layout parts not used here. It then writes the
 * index, major name and code, length, fee, planned count and subject requirement, and shows the
 * introduction only when it has text.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.BaseInfoDetailBinding;
import com.nornevel.senior.waste.model.YuanXiaoSearchResultModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.R;

/**
 * Majors of one enrolment plan: code, length, fee, planned number and subject requirement. The
 * rows are read only, so the stage badge, rate and fill button of the row layout stay hidden.
 */
public class MajorListAdapter2 extends BaseRecyclerListAdapter<YuanXiaoSearchResultModel.PlanDataBean.ListsBean, BaseInfoDetailBinding> {

    /**
     * The context is not kept; the inflater comes from the parent view in createBinding.
     */
    public MajorListAdapter2(Context context) {
    }

    @Override
    protected BaseInfoDetailBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_select_zhuang_ye_item, parent, false);
    }

    @Override
    protected void bindItem(BaseInfoDetailBinding binding, YuanXiaoSearchResultModel.PlanDataBean.ListsBean item, int position) {
        // These four views are set GONE on every bind, so no row shows them.
        binding.stageLayout.setVisibility(View.GONE);
        binding.optionalView.setVisibility(View.GONE);
        binding.fillButton.setVisibility(View.GONE);
        binding.rateText.setVisibility(View.GONE);
        // 1-based index, so position 0 shows "1".
        binding.indexText.setText((position + 1) + "");
        binding.majorText.setText(item.getZhuanye());
        binding.majorCodeText.setText(item.getZydaima());
        binding.durationText.setText(item.getXuezhi());
        binding.tuitionText.setText(item.getXuefei());
        // A plancount of 40 shows as "40人".
        binding.planCountText.setText(item.getPlancount() + "人");
        binding.courseAskText.setText(item.getCousreAsk());
        // Both branches set the visibility, so an introduction hidden for one item shows again
        // when the views are bound to an item that has text.
        if (StringUtils.isEmpty(item.getZyintro())) {
            binding.majorIntroText.setVisibility(View.GONE);
        } else {
            binding.majorIntroText.setVisibility(View.VISIBLE);
            binding.majorIntroText.setText(item.getZyintro());
        }
    }
}
