/*
 * Lists the beans by topic, with a check icon on one selected row. The selected index starts at
 * the first row and is compared on each bind to decide the icon visibility and title colour. A tap
 * only passes the bean and position to the listener. The caller moves the mark with
 * setSelectedPosition, which redraws every row.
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

public class XueliAdapter extends BaseListAdapter<YuanXiaoItemModel.XueliBean> {

    private OnXueliClickListener listener;

    private int selectedPosition = 0; // 默认选中第一项

    public XueliAdapter(Context context, List<YuanXiaoItemModel.XueliBean> items) {
        super(context, items);
    }

    @Override
    public View createItemView(final YuanXiaoItemModel.XueliBean item, View convertView, ViewGroup parent, final int position) {
        XueliAdapter.ViewHolder holder;

        // Inflation happens only when there is no recycled view, and the holder is kept on the
        // view's tag for reuse.
        if (convertView == null) {
            IconRowBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_search_item_v2,
                    parent,
                    false);
            convertView = binding.getRoot();

            holder = new XueliAdapter.ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (XueliAdapter.ViewHolder) convertView.getTag();
        }

        // Each branch sets both the icon and the colour, so a recycled row matches its new
        // position.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(2131099792));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(2131099945));
        }

        holder.binding.titleText.setText(item.getTopic());

        // Replaced on each bind to capture this row's bean and position. Taps with no listener do
        // nothing.
        holder.binding.setClickHandler(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }


    /**
     * A value outside the list marks no row.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnXueliClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public IconRowBinding binding;

        public ViewHolder(IconRowBinding b) {
            this.binding = b;
        }
    }

    public interface OnXueliClickListener {
        void onItemClick(YuanXiaoItemModel.XueliBean data, int position);
    }
}
