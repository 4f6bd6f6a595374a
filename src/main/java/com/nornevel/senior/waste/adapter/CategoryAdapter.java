/*
 * Builds the rows of a single-choice list from CateModel items, each showing its topic.
 * createItemView reuses a recycled row when one is passed in, highlights the row whose position
 * equals selectedPosition, and wires a click handler that reports the item and its position.
 * setSelectedPosition moves the highlight and redraws every row.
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
import com.nornevel.senior.waste.model.CateModel;

import java.util.List;

/**
 * FileName: CategoryAdapter
 * Profile: 分类列表适配器
 */
public class CategoryAdapter extends BaseListAdapter<CateModel> {
    /**
     * Starts at 0, so the first row is highlighted before any choice is made. A value outside the
     * list highlights no row.
     */
    private int selectedPosition = 0;
    private OnItemClickListener listener;

    public CategoryAdapter(Context context, List<CateModel> dataList) {
        super(context, dataList);
    }

    @Override
    public View createItemView(final CateModel data, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // On first build the holder is stored as the view's tag. Later calls with that view read
        // it back instead of inflating again.
        if (convertView == null) {
            IconRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set icon visibility and text color, so a recycled row never keeps the
        // previous row's highlight.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.text));
        }
        holder.binding.titleText.setText(data.getTopic());
        // A click does not move the highlight by itself. The highlight changes only when
        // setSelectedPosition is called.
        holder.binding.setClickHandler((v) -> {
            if (listener != null) {
                listener.onItemClick(data, position);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the old row loses its icon and the new one gains
     * it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();//更新数据
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(CateModel data, int position);
    }

    public class ViewHolder {
        public IconRowBinding binding;

        public ViewHolder(IconRowBinding bind) {
            binding = bind;
        }
    }
}
