/*
 * Shows YuanXiaoItemModel.LishuBean items as rows of topic text with an icon on the selected row.
 * It uses the same layout and IconRowBinding as the child-topic list. selectedPosition is the
 * shared state: getItemView reads it for each row, and setSelectedPosition writes it and redraws
 * all rows. Clicks are passed to an OnLishuClickListener, which must call setSelectedPosition
 * itself if the highlight should follow the click.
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

public class LishuAdapter extends BaseListAdapter<YuanXiaoItemModel.LishuBean> {
    /**
     * Starts at 0, so the first row is marked before any selection is made.
     */
    private int selectedPosition = 0;
    /**
     * Optional, and clicks are dropped while it is null.
     */
    private OnLishuClickListener clickListener;

    public LishuAdapter(Context context, List<YuanXiaoItemModel.LishuBean> datas) {
        super(context, datas);
    }

    @Override
    public View getItemView(YuanXiaoItemModel.LishuBean item, View convertView, ViewGroup parent, int position) {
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

        // The icon is shown or set to GONE, and the title takes one of two literal color ids.
        // Setting both states each time keeps a reused row from showing the wrong one.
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

        // Set again on every bind, so the lambda always holds the row's current item and position.
        holder.binding.setClickHandler(v -> {
			if (clickListener != null) {
				clickListener.onLishuClick(item, position);
			}
		});

        return holder.binding.getRoot();
    }

    /**
     * Any int is accepted. A value that matches no position leaves every icon hidden after the
     * redraw.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public interface OnLishuClickListener {
        void onLishuClick(YuanXiaoItemModel.LishuBean lishuBean, int pos);
    }

    public void setOnLishuClickListener(OnLishuClickListener listener) {
        this.clickListener = listener;
    }

    public class ViewHolder {
        public IconRowBinding binding;

        public ViewHolder(IconRowBinding binding) {
            this.binding = binding;
        }
    }
}
