/*
 * Fills one row per major with its name, subject requirement, score figures, plan count and
 * enrollment count, plus an optional introduction. Binding is for display only; no click handling
 * is attached.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.ItemRecordWeiCiBinding;
import com.nornevel.senior.waste.model.RecordWeiCiModel;
import com.nornevel.senior.waste.util.StringUtils;

public class RecordWeiCiAdapter extends BaseRecyclerAdapter<RecordWeiCiModel.ListsBean, ItemRecordWeiCiBinding> {
    public RecordWeiCiAdapter(Context context) {

    }

    @Override
    protected ItemRecordWeiCiBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_record_wei_ci,
                parent,
                false);
    }

    @Override
    protected void bindItem(ItemRecordWeiCiBinding binding, RecordWeiCiModel.ListsBean item, int position) {
        // Joining with an empty string turns each value into text, so the CharSequence form of
        // setText is used whatever type the getter returns.
        binding.majorText.setText(""+item.getZhuanye());
        binding.courseAskText.setText(item.getCousreAsk());
        binding.maxScoreText.setText(""+item.getMaxscore());
        // Minimum score and rank share one field; for example, 580 and 12000 show as 580/12000.
        binding.minScoreRankText.setText(item.getMinscore()+"/"+item.getMinrank());
        binding.avgScoreText.setText(""+item.getAvgscore());
        binding.planCountText.setText(""+item.getPlancount());
        binding.enterNumText.setText(""+item.getEnternum());

        String zyintro = item.getZyintro();
        // GONE takes an empty intro out of the layout instead of leaving a blank gap. Both
        // branches set visibility because a reused row may have hidden the intro.
        if(StringUtils.isEmpty(zyintro)){
            binding.introText.setVisibility(View.GONE);
        }else{
            binding.introText.setVisibility(View.VISIBLE);
            binding.introText.setText(zyintro);
        }
    }
}
