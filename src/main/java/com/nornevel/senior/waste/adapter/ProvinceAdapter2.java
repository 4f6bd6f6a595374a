/*
 * Shows provinces as a list of name labels in the act_gao_kao_item layout. The row at
 * selectedPosition gets a red rounded background and white text, and every other row is drawn in
 * grey. The selection lives only in this adapter. A tap just reports the item and position to the
 * listener, and the highlight moves only when the caller calls setSelectedPosition, which redraws
 * every row.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ListItemBinding;
import com.nornevel.senior.waste.model.JiaYouModel;

import java.util.List;

public class ProvinceAdapter2 extends BaseListAdapter<JiaYouModel.ProvinceBean> {

    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private int selectedPosition = -1;
    private OnProvinceClickListener listener;

    public ProvinceAdapter2(Context context, List<JiaYouModel.ProvinceBean> data) {
        super(context, data);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Redraws all rows, so the old highlight is removed and the new one is drawn.
        notifyDataSetChanged();
    }

    @Override
    public View createItemView(JiaYouModel.ProvinceBean item, View convertView, ViewGroup parent, int position) {
        ProvinceViewHolder holder;
        // A new row is inflated only when there is nothing to reuse. The holder is stored in the
        // view's tag, so later recycled views skip inflation.
        if (convertView == null) {
            ListItemBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gao_kao_item, parent, false);
            convertView = b.getRoot();
            holder = new ProvinceViewHolder(b);
            convertView.setTag(holder);
        } else {
            // The cast holds because every convertView given back here was made by the branch
            // above, with this holder as its tag.
            holder = (ProvinceViewHolder) convertView.getTag();
        }
        holder.binding.titleText.setText(item.getName());

        // 设置选中状态
        if (selectedPosition == position) {
            // Both branches set the background and the text color, so a recycled row never keeps
            // the highlight of a different position.
            holder.binding.titleText.setBackgroundResource(R.drawable.radius_red_20_bg);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
        } else {
            holder.binding.titleText.setBackgroundResource(R.drawable.radius_f7f7f7_10_bg);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_333333));
        }

        // Set again on each bind, so the captured item and position match the row now shown.
        holder.binding.setClickHandler((v) -> {
            if (listener != null) {
                listener.onProvinceClick(item, position);
            }
        });

        return holder.binding.getRoot();
    }

    public class ProvinceViewHolder {
        public ListItemBinding binding;

        public ProvinceViewHolder(ListItemBinding binding) {
            this.binding = binding;
        }
    }

    // 点击事件接口
    public interface OnProvinceClickListener {
        void onProvinceClick(JiaYouModel.ProvinceBean item, int position);
    }

    // 设置监听器的方法
    public void setOnProvinceClickListener(OnProvinceClickListener listener) {
        this.listener = listener;
    }
}
