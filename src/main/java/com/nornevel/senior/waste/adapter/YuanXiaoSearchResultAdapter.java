/*
 * Fills one row per major of a college search result. Each row shows the major's name and code,
 * its subject requirement, the highest, average and lowest score, the lowest rank and the
 * enrollment count, plus an optional introduction. Rows have no click handling.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.ItemYuanXiaoResultBinding;
import com.nornevel.senior.waste.model.YuanXiaoSearchResultModel;
import com.nornevel.senior.waste.util.StringUtils;

public class YuanXiaoSearchResultAdapter extends BaseRecyclerAdapter<YuanXiaoSearchResultModel.EnterDataBean.ListsBeanX, ItemYuanXiaoResultBinding> {
    public YuanXiaoSearchResultAdapter(Context context) {
    }

    @Override
    protected ItemYuanXiaoResultBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_yuan_xiao_result,
                parent,
                false);
    }

    @Override
    protected void bindItem(ItemYuanXiaoResultBinding binding, YuanXiaoSearchResultModel.EnterDataBean.ListsBeanX item, int position) {
        // Joining with an empty string converts each value to text, so setText takes the
        // CharSequence overload whatever type the getter returns.
        binding.majorText.setText(""+item.getZhuanye());
        binding.majorCodeText.setText(item.getZydaima());
        binding.courseAskText.setText(item.getCousreAsk());
        binding.maxScoreText.setText(""+item.getMaxscore());
        binding.avgScoreText.setText(""+item.getAvgscore());
        // Lowest score and lowest rank go into separate fields here, not one combined field.
        binding.minScoreText.setText(""+item.getMinscore());
        binding.minRankText.setText(""+item.getMinrank());
        binding.enterNumText.setText(""+item.getEnternum());


        String zyintro = item.getZyintro();
        // An empty intro is hidden with GONE, so no blank line remains. Both branches set
        // visibility because a reused row may arrive hidden.
        if(StringUtils.isEmpty(zyintro)){
            binding.introText.setVisibility(View.GONE);
        }else{
            binding.introText.setVisibility(View.VISIBLE);
            binding.introText.setText(zyintro);
        }
    }
}
