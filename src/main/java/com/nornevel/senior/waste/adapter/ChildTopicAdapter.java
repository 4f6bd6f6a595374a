/*
 * Builds a single-choice list from SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean items, each
 * row showing its topic. Rows are reused through a holder kept in the view's tag. The row at
 * selectedPosition shows its icon and the primary text color, and every other row hides the icon.
 * A click hands the item and its position to the listener. Callers move the highlight through
 * setSelectedPosition.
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
 * FileName: ChildTopicAdapter
 * Profile: 随堂练习子分类适配器
 */
public class ChildTopicAdapter extends BaseListAdapter<SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean> {
    /**
     * Defaults to 0, so the first child is highlighted at start. A position past the end of the
     * list highlights nothing.
     */
    private int selectedPosition = 0;
    private OnItemClickListener listener;

    public ChildTopicAdapter(Context context, List<SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public View createItemView(final SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean data, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // Inflation happens only for a fresh row. A recycled view already carries its holder as
        // its tag.
        if (convertView == null) {
            IconRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every call sets both the visible and the hidden state, so reused rows are restyled for
        // their new position.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.text));
        }
        holder.binding.titleText.setText(data.getTopic());
        // The lambda captures this call's item and position, and is replaced on each call so a
        // reused row reports correctly.
        holder.binding.setClickHandler((v) -> {
            if (listener != null) {
                listener.onItemClick(data, position);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * Storing the index alone changes nothing on screen. notifyDataSetChanged makes the list call
     * createItemView again for visible rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();//更新数据
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean data, int position);
    }

    public class ViewHolder {
        public IconRowBinding binding;

        public ViewHolder(IconRowBinding bind) {
            binding = bind;
        }
    }
}
