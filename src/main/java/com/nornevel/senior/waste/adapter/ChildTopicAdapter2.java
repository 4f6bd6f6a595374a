/*
 * Shows SuiTangLianXiModel.DataBean.ChildsBeanX items as rows of topic text, with an icon marking
 * the one row at selectedPosition. getItemView compares each position with that field, and
 * setSelectedPosition changes it and redraws every row. A row click goes to the optional
 * OnTopicClickListener with the item and its position. The adapter never moves the selection by
 * itself, so the highlight only changes when someone calls setSelectedPosition.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.IconRowBinding;
import com.nornevel.senior.waste.model.SuiTangLianXiModel;

import java.util.List;
import com.nornevel.senior.waste.R;

/**
 * Adapter for child topic
 * 子题目适配器
 */
public class ChildTopicAdapter2 extends BaseListAdapter<SuiTangLianXiModel.DataBean.ChildsBeanX> {

    /**
     * Starts at 0, so the first row shows as selected before any click.
     */
    private int selectedPosition = 0;
    /**
     * Null until setOnTopicClickListener is called, and row clicks do nothing while it is null.
     */
    private OnTopicClickListener clickListener;

    public ChildTopicAdapter2(Context context, List<SuiTangLianXiModel.DataBean.ChildsBeanX> datas) {
        super(context, datas);
    }

    @Override
    public View getItemView(SuiTangLianXiModel.DataBean.ChildsBeanX item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            IconRowBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_search_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both states are written on every bind: the icon is VISIBLE or GONE, and the text takes
        // one of two literal color ids. This way a reused view never carries over the other state.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(
                    parent.getContext().getResources().getColor(2131099792));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(
                    parent.getContext().getResources().getColor(2131099945));
        }

        holder.binding.titleText.setText(item.getTopic());

        // The handler is replaced on each bind, so a reused row reports the item and position it
        // shows now, not those it was created for.
        holder.binding.setClickHandler(v -> {
			if (clickListener != null) {
				clickListener.onTopicClick(item, position);
			}
		});

        return holder.binding.getRoot();
    }

    /**
     * A full redraw both clears the old highlight and draws the new one. A position outside the
     * list simply leaves no row marked.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public interface OnTopicClickListener {
        void onTopicClick(SuiTangLianXiModel.DataBean.ChildsBeanX item, int pos);
    }

    public void setOnTopicClickListener(OnTopicClickListener listener) {
        this.clickListener = listener;
    }

    public class ViewHolder {
        public IconRowBinding binding;

        public ViewHolder(IconRowBinding binding) {
            this.binding = binding;
        }
    }
}
