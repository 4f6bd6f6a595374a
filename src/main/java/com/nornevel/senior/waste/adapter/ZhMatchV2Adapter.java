/*
 * Shows ZhMatchV2Model topics as a single-choice list. The row at selectedPosition shows its icon
 * and red text, and every other row hides the icon and uses dark grey text. A tap only reports the
 * item and position to the listener. The caller moves the mark by calling setSelectedPosition,
 * which redraws all rows.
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

public class ZhMatchV2Adapter extends BaseListAdapter<ZhMatchV2Model> {

    /**
     * Starts at 0, so the first row is marked before any choice is made.
     */
    private int selectedPosition = 0;
    private OnZhMatchClickListener listener;

    public ZhMatchV2Adapter(Context context, List<ZhMatchV2Model> data) {
        super(context, data);
    }

    @Override
    public View createItemView(ZhMatchV2Model item, View convertView, ViewGroup parent, int position) {
        ZhMatchViewHolder holder;
        // A row is inflated only when it is fresh; the holder tag lets recycled rows skip
        // inflation.
        if (convertView == null) {
            IconRowBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = b.getRoot();
            holder = new ZhMatchViewHolder(b);
            convertView.setTag(holder);
        } else {
            holder = (ZhMatchViewHolder) convertView.getTag();
        }

        // 设置选中状态
        if (selectedPosition == position) {
            // Visibility and color are set in both branches, so a recycled row loses any mark from
            // its previous position.
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_ff0006));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_333333));
        }

        holder.binding.titleText.setText(item.getTopic());
        // Set again on each bind, so the captured item and position match what the row now shows.
        holder.binding.setClickHandler((v) -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });

        return holder.binding.getRoot();
    }

    public void setSelectedPosition(int position) {
        // Rebinding every row clears the old mark and draws the new one.
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public class ZhMatchViewHolder {
        public IconRowBinding binding;

        public ZhMatchViewHolder(IconRowBinding binding) {
            this.binding = binding;
        }
    }

    // 点击事件接口
    public interface OnZhMatchClickListener {
        void onItemClick(ZhMatchV2Model item, int position);
    }

    // 设置监听器的方法
    public void setOnItemClickListener(OnZhMatchClickListener listener) {
        this.listener = listener;
    }
}
