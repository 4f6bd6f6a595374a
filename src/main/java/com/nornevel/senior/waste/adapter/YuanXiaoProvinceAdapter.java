/*
 * Shows YuanXiaoSearchModel.ProvinceBean entries by name in data-bound rows and highlights the
 * selected one with a visible icon and the highlight text color. The selection is 0 at first and
 * is changed only by setSelectedPosition, which redraws all rows. Taps reach
 * YuanXiaoProvinceListener with the item and its position, and the caller decides whether to
 * select that row. Reused views keep their holder in the view tag.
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
import com.nornevel.senior.waste.model.YuanXiaoSearchModel;

import java.util.List;

public class YuanXiaoProvinceAdapter extends BaseListAdapter<YuanXiaoSearchModel.ProvinceBean> {
    private YuanXiaoProvinceListener listener;
    /**
     * The first entry is highlighted until setSelectedPosition is called; an index outside the
     * list highlights none.
     */
    private int selectedPosition = 0;

    public YuanXiaoProvinceAdapter(Context context, List<YuanXiaoSearchModel.ProvinceBean> list) {
        super(context, list);
    }

    @Override
    public View createItemView(YuanXiaoSearchModel.ProvinceBean item, View convertView, ViewGroup parent, final int position) {
        YuanXiaoProvinceViewHolder holder = null;
        // Inflate only when there is nothing to reuse, and attach the holder so later binds can
        // skip the lookup.
        if (convertView == null) {
            IconRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new YuanXiaoProvinceViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (YuanXiaoProvinceViewHolder) convertView.getTag();
        }

        // The icon and the color are set in both branches, because a reused row may still show
        // another entry's highlight.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.subColor));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.textColor));
        }
        holder.binding.titleText.setText(item.getName());
        // Replaced on every bind, so a tap reports the entry currently shown in this row.
        holder.binding.setClickHandler(v -> {
            if (listener != null) {
                listener.onProvinceClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * The whole list is redrawn, which clears the old highlight and draws the new one.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setListener(YuanXiaoProvinceListener listener) {
        this.listener = listener;
    }

    public interface YuanXiaoProvinceListener {
        void onProvinceClick(YuanXiaoSearchModel.ProvinceBean item, int position);
    }

    public class YuanXiaoProvinceViewHolder {
        public IconRowBinding binding;

        public YuanXiaoProvinceViewHolder(IconRowBinding binding) {
            this.binding = binding;
        }
    }
}
