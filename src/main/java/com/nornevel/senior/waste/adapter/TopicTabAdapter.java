/*
 * Builds a single-choice list from SuiTangLianXiModel.DataBean.TzlistBean items, each row showing
 * its topic. Rows are reused through the holder stored as the view's tag. The row at
 * selectedPosition shows its icon in the primary color, and all others hide the icon. Clicks
 * report the item and its position. The highlight moves only through setSelectedPosition, which
 * redraws the list.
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
import com.nornevel.senior.waste.model.SuiTangLianXiModel;

import java.util.List;

/**
 * FileName: TopicTabAdapter
 * Profile: 随堂练习标题适配器
 */
public class TopicTabAdapter extends BaseListAdapter<SuiTangLianXiModel.DataBean.TzlistBean> {
    private OnItemClickListener listener;
    /**
     * Starts at 0, so the first row is highlighted at start. A value past the end highlights no
     * row.
     */
    private int selectedPosition = 0;

    public TopicTabAdapter(Context context, List<SuiTangLianXiModel.DataBean.TzlistBean> dataList) {
        super(context, dataList);
    }

    @Override
    public View createItemView(final SuiTangLianXiModel.DataBean.TzlistBean data, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // New rows are inflated and tagged with a holder. Recycled rows read the holder back from
        // the tag.
        if (convertView == null) {
            IconRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each call sets both icon visibility and text color, so a reused row drops any highlight
        // from its old position.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.text));
        }
        holder.binding.titleText.setText(data.getTopic());
        // The lambda captures this call's item and position, and replaces the handler left on a
        // reused row.
        holder.binding.setClickHandler((v) -> {
            if (listener != null) {
                listener.onItemClick(data, position);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * notifyDataSetChanged triggers a redraw, so the old row loses the highlight and the new one
     * gains it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();//更新数据
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(SuiTangLianXiModel.DataBean.TzlistBean data, int position);
    }

    public class ViewHolder {
        public IconRowBinding binding;

        public ViewHolder(IconRowBinding bind) {
            binding = bind;
        }
    }
}
