/*
 * Lists provinces as rows with a title and a check icon, and marks one row as selected. A single
 * selected index, set to the first row by default, decides on each bind whether the icon is shown
 * and which title colour is used. A tap only reports the province and its position to the
 * listener. Moving the mark takes a later setSelectedPosition call, which redraws all rows.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.IconRowBinding;
import com.nornevel.senior.waste.model.YuanXiaoItemModel;

import java.util.List;
import com.nornevel.senior.waste.R;

public class ProvincesAdapter extends BaseListAdapter<YuanXiaoItemModel.ProvincesBean> {

    private OnProvinceClickListener listener;

    private int selectedPosition = 0; // 默认选中第一项

    public ProvincesAdapter(Context context, List<YuanXiaoItemModel.ProvincesBean> items) {
        super(context, items);
    }

    @Override
    public View createItemView(final YuanXiaoItemModel.ProvincesBean item, View convertView, ViewGroup parent, final int position) {
        ProvincesAdapter.ViewHolder holder;

        // Inflation happens only when there is no recycled view. The holder rides on the view's
        // tag, so the binding is reused on later binds.
        if (convertView == null) {
            IconRowBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_search_item_v2,
                    parent,
                    false);
            convertView = binding.getRoot();

            holder = new ProvincesAdapter.ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ProvincesAdapter.ViewHolder) convertView.getTag();
        }
        // Both branches set the icon visibility and the colour, so a recycled row never carries
        // over the mark from another position.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(2131099792));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(2131099945));
        }
        holder.binding.titleText.setText(item.getName());
        // Reassigned on each bind so that the handler captures this row's province and position.
        holder.binding.setClickHandler(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }


    /**
     * A value outside the list leaves every row unmarked.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnProvinceClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public IconRowBinding binding;

        public ViewHolder(IconRowBinding b) {
            this.binding = b;
        }
    }

    public interface OnProvinceClickListener {
        void onItemClick(YuanXiaoItemModel.ProvincesBean data, int position);
    }
}
