package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.ItemYuanXiaoResultBinding;
import com.nornevel.senior.waste.model.YuanXiaoSearchResultModel;

/**
 * Admission summary of a school, one row per enrolment group: its lowest score and rank, the
 * number admitted and the planned number.
 */
public class EnrollmentAdapter extends BaseRecyclerListAdapter<YuanXiaoSearchResultModel.EnterDataBean, ItemYuanXiaoResultBinding> {

    public EnrollmentAdapter(Context context) {
    }

    @Override
    protected ItemYuanXiaoResultBinding createBinding(ViewGroup parent) {
        // Called only to make a row; bindItem fills it again each time it is reused.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_yuan_xiao_result, parent, false);
    }

    @Override
    protected void bindItem(ItemYuanXiaoResultBinding binding, YuanXiaoSearchResultModel.EnterDataBean item, int position) {
        binding.majorText.setText(item.getTopic());
        // The year gets a "年" suffix, for example 2020 becomes "2020年".
        binding.majorCodeText.setText(item.getYear() + "年");
        binding.courseAskText.setText(item.getCousreAsk());
        // A group has no highest or average score, only the lowest one.
        binding.maxScoreText.setVisibility(View.GONE);
        binding.avgScoreText.setVisibility(View.GONE);
        // Joining with "" hands setText text, so a number is never taken as a resource id.
        binding.minScoreText.setText("" + item.getMinscore());
        binding.minRankText.setText("" + item.getMinrank());
        binding.enterNumText.setText("" + item.getEnternum());
        // A plan count of 120 shows as "计划120人".
        binding.introText.setText("计划" + item.getPlancount() + "人");
    }
}
