/*
 * Binds ZhiYuanSchoolModel.ListsBean items into RecyclerView rows, showing a major and its score,
 * rank and enrollment figures. createBinding inflates the row layout, and bindItem writes the
 * fields and hands clicks to the OnSchoolClickListener, if one is set.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.BaseWasteSummaryBinding;
import com.nornevel.senior.waste.model.ZhiYuanSchoolModel;
import com.nornevel.senior.waste.R;

/**
 * 志愿院校适配器
 * 
 * 该适配器用于展示志愿院校列表数据
 */
public class ZhiYuanSchoolAdapter extends BaseRecyclerAdapter<ZhiYuanSchoolModel.ListsBean, BaseWasteSummaryBinding> {
    /**
     * 志愿院校点击监听器接口
     */
    public interface OnSchoolClickListener {
        void onSchoolClick(ZhiYuanSchoolModel.ListsBean model);
    }

    /**
     * Package-private and null until setOnSchoolClickListener is called; clicks are dropped while
     * it is null.
     */
    OnSchoolClickListener listener;

    /**
     * 设置项点击监听器
     * 
     * @param onSchoolClickListener 点击监听器
     */
    public void setOnSchoolClickListener(OnSchoolClickListener onSchoolClickListener) {
        this.listener = onSchoolClickListener;
    }

    /**
     * The context argument is not stored; rows are inflated from the parent view's context
     * instead.
     */
    public ZhiYuanSchoolAdapter(Context context) {
    }

    @Override
    protected BaseWasteSummaryBinding createBinding(ViewGroup parent) {
        return (BaseWasteSummaryBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_an_school_search_item, parent, false);
    }

    @Override
    protected void bindItem(BaseWasteSummaryBinding binding, final ZhiYuanSchoolModel.ListsBean item, final int position) {

        // Set again on every bind, so the click reports the item currently bound to the row.
        binding.setClickListener(v -> {
            if (listener != null) {
                listener.onSchoolClick(item);
            }
        });

        // Each field is written exactly as its getter returns it, with no suffix or formatting.
        binding.majorText.setText(item.getZhuanye());
        binding.maxScoreText.setText(item.getMaxscore());
        binding.avgScoreText.setText(item.getAvgscore());
        binding.minScoreText.setText(item.getMinscore());
        binding.minRankText.setText(item.getMinrank());
        binding.enrollCountText.setText(item.getEnternum());
    }
}
