/*
 * Shows one data-binding row per school that admitted the searched major. bindItem copies the
 * school name, the highest, average and lowest score, the lowest rank and the number admitted
 * straight into text views, with no formatting.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.BaseWasteSummaryBinding;
import com.nornevel.senior.waste.model.ZhuangYeNameSearchModel;
import com.nornevel.senior.waste.R;

/**
 * Schools that admitted a major: the school name and its highest, average and lowest score, lowest
 * rank and number admitted.
 */
public class SearchResultAdapter extends BaseRecyclerAdapter<ZhuangYeNameSearchModel.ListsBean, BaseWasteSummaryBinding> {

    public SearchResultAdapter(Context context) {
    }

    @Override
    protected BaseWasteSummaryBinding createBinding(ViewGroup parent) {
        // The row is inflated without attaching it to the parent, because the RecyclerView
        // attaches rows itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_an_school_search_item, parent, false);
    }

    @Override
    protected void bindItem(BaseWasteSummaryBinding binding, ZhuangYeNameSearchModel.ListsBean item, int position) {
        // The school name goes into the view named majorText.
        binding.majorText.setText(item.getSchoolname());
        binding.maxScoreText.setText(item.getMaxscore());
        binding.avgScoreText.setText(item.getAvgscore());
        binding.minScoreText.setText(item.getMinscore());
        binding.minRankText.setText(item.getMinrank());
        binding.enrollCountText.setText(item.getEnternum());
    }
}
