/*
 * Lists ZhuangYeSearchModel.CtagListBean tags as topic rows and marks the row at selectedPosition
 * with a visible icon and red text. The selection is held only here and changes only through
 * setSelectedPosition. A tap just passes the tag and its position to the OnTopicClickListener,
 * whose handler decides whether to move the mark.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.IconRowBinding;
import com.nornevel.senior.waste.model.ZhuangYeSearchModel;

import java.util.List;

public class ZhuangYeSearchAdapter extends BaseListAdapter<ZhuangYeSearchModel.CtagListBean> {

    /**
     * 0 by default, so the first tag is marked when the list first appears; a value beyond the
     * list marks none.
     */
    private int selectedPosition = 0;
    private ZhuangYeSearchAdapter.OnTopicClickListener listener;

    public ZhuangYeSearchAdapter(Context context, List<ZhuangYeSearchModel.CtagListBean> data) {
        super(context, data);
    }

    @Override
    public View createItemView(ZhuangYeSearchModel.CtagListBean item, View convertView, ViewGroup parent, int position) {
        ZhuangYeViewHolder holder;
        // A fresh row is inflated once and its holder tagged on the view, so reused rows skip
        // inflation.
        if (convertView == null) {
            IconRowBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = b.getRoot();
            holder = new ZhuangYeViewHolder(b);
            convertView.setTag(holder);
        } else {
            holder = (ZhuangYeViewHolder) convertView.getTag();
        }

        // 设置选中状态
        if (selectedPosition == position) {
            // Both branches set the icon and the color, so a recycled row never carries the mark
            // of another position.
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_ff0006));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_333333));
        }

        holder.binding.titleText.setText(item.getTopic());
        // Replaced on each bind, so the captured tag and position always belong to the row now
        // shown.
        holder.binding.setClickHandler((v) -> {
            if (listener != null) {
                listener.onTopicClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Triggers a rebind of every visible row, clearing the previous mark and drawing the new
        // one.
        notifyDataSetChanged();
    }
    public class ZhuangYeViewHolder {
         public IconRowBinding binding;

        public ZhuangYeViewHolder(IconRowBinding binding) {
            this.binding = binding;
        }
    }

    // 点击事件接口
    public interface OnTopicClickListener {
        void onTopicClick(ZhuangYeSearchModel.CtagListBean item, int position);
    }

    // 设置监听器的方法
    public void setOnTopicClickListener(ZhuangYeSearchAdapter.OnTopicClickListener listener) {
        this.listener = listener;
    }
}
