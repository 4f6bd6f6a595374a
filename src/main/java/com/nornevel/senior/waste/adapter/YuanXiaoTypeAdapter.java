/*
 * Lists school types as rows with one chosen position. getItemView ticks and highlights the row at
 * selectedPosition and gives every other row the plain colour. Each row forwards its clicks to the
 * listener. A click does not move the selection by itself: the caller decides and calls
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

/**
 * School type filter rows; the chosen row shows its tick and the highlight colour.
 */
public class YuanXiaoTypeAdapter extends BaseListAdapter<YuanXiaoItemModel.LeixingBean> {
    /**
     * Starts at 0, so the first row ("不限") is ticked until another is chosen.
     */
    private int selectedPosition = 0;
    /**
     * Read at click time, so a listener set after the rows are drawn still receives their clicks.
     */
    private OnTypeClickListener listener;

    public YuanXiaoTypeAdapter(Context context, List<YuanXiaoItemModel.LeixingBean> data) {
        super(context, data);
    }

    @Override
    public View getItemView(YuanXiaoItemModel.LeixingBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            IconRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the icon visibility and the text colour, so a recycled row drops an
        // earlier tick. For example, after setSelectedPosition(2), row 2 shows the icon and row 0
        // hides it.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(2131099792));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(2131099945));
        }
        holder.binding.titleText.setText(item.getTopic());
        // The handler is replaced on every bind, so a recycled view reports its current item and
        // position.
        holder.binding.setClickHandler(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * Any int is accepted; a position outside the list ticks no row. The whole list is redrawn
     * because both the old and the new chosen rows change.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public interface OnTypeClickListener {
        void onItemClick(YuanXiaoItemModel.LeixingBean item, int position);
    }

    public void setListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public IconRowBinding binding;

        public ViewHolder(IconRowBinding binding) {
            this.binding = binding;
        }
    }
}
