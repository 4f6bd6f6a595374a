/*
 * Fills recycler rows from ZhuangYeItemModel.ListsBean items with topic, years and xuewei values.
 * Any click on a row goes to the listener with type 0.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.MajorItemBinding;
import com.nornevel.senior.waste.model.ZhuangYeItemModel;

/**
 * FileName: MajorAdapter
 * Profile: 专业信息适配器
 */
public class MajorAdapter extends BaseRecyclerAdapter<ZhuangYeItemModel.ListsBean, MajorItemBinding> {
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(ZhuangYeItemModel.ListsBean data, int type);
    }

    /**
     * The context argument is neither stored nor used.
     */
    public MajorAdapter(Context context) {

    }

    @Override
    protected MajorItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_major_item, parent, false);
    }

    @Override
    protected void bindItem(MajorItemBinding binding, ZhuangYeItemModel.ListsBean item, int position) {
        // The handler is replaced on each bind so a recycled row reports its current item. No view
        // id is checked.
        binding.setClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(item, 0);
            }
        });
        // The topic, years and xuewei values go unchanged into the title, years and degree views.
        binding.titleText.setText(item.getTopic());
        binding.yearsText.setText(item.getYears());
        binding.degreeText.setText(item.getXuewei());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
