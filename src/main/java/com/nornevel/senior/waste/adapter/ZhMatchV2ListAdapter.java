/*
 * Lists ZhMatchV2Model topics in the act_search_item_v2 row layout and marks one row as chosen
 * with a visible icon and red text. The chosen index is held here. Taps go to the listener set
 * through setOnZhMatchItemClickListener, and that listener must call setSelectedPosition itself
 * for the mark to move.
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
import com.nornevel.senior.waste.model.ZhMatchV2Model;

import java.util.List;

public class ZhMatchV2ListAdapter extends BaseListAdapter<ZhMatchV2Model> {

    /**
     * Defaults to 0, so the first row is marked before anything is tapped; a value outside the
     * list marks no row.
     */
    private int selectedPosition = 0;
    private OnZhMatchItemClickListener listener;

    public ZhMatchV2ListAdapter(Context context, List<ZhMatchV2Model> data) {
        super(context, data);
    }

    @Override
    public View createItemView(ZhMatchV2Model item, View convertView, ViewGroup parent, int position) {
        ZhMatchItemViewHolder holder;
        if (convertView == null) {
            // Inflation runs only when no view is offered for reuse; tagging the holder lets later
            // rebinds find the binding directly.
            IconRowBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = b.getRoot();
            holder = new ZhMatchItemViewHolder(b);
            convertView.setTag(holder);
        } else {
            holder = (ZhMatchItemViewHolder) convertView.getTag();
        }

        // 设置选中状态
        if (selectedPosition == position) {
            // Each branch sets both the icon visibility and the text color, so a reused row drops
            // whatever mark its earlier position had.
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_ff0006));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_333333));
        }

        holder.binding.titleText.setText(item.getTopic());
        // Replaced on each bind, so the tap reports the item and position of the row as it is now.
        holder.binding.setClickHandler((v) -> {
            if (listener != null) {
                listener.onZhMatchItemClick(item, position);
            }
        });

        return holder.binding.getRoot();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // notifyDataSetChanged makes the list rebind every visible row, which moves the mark from
        // the old row to the new one.
        notifyDataSetChanged();
    }

    public class ZhMatchItemViewHolder {
        public IconRowBinding binding;

        public ZhMatchItemViewHolder(IconRowBinding binding) {
            this.binding = binding;
        }
    }

    // 点击事件接口
    public interface OnZhMatchItemClickListener {
        void onZhMatchItemClick(ZhMatchV2Model item, int position);
    }

    // 设置监听器的方法
    public void setOnZhMatchItemClickListener(OnZhMatchItemClickListener listener) {
        this.listener = listener;
    }
}
