/*
 * Shows GaoZhongCateModel.YearBean items as data-bound text chips. The selected chip gets a filled
 * rounded background with white text, and the others get a plain rounded background with the
 * normal text color. The selection starts at -1, which matches no position, so nothing is
 * highlighted until setSelectedPosition is called. Taps only notify GaoZhongYearListener, and the
 * caller decides whether to move the selection.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ItemGaoZhongYearBinding;
import com.nornevel.senior.waste.model.GaoZhongCateModel;

import java.util.List;

public class GaoZhongYearAdapter extends BaseListAdapter<GaoZhongCateModel.YearBean> {
    /**
     * Public so callers can read the current choice. A value of -1 means no item is chosen.
     */
    public int selectedPosition = -1;
    private GaoZhongYearListener listener;

    public GaoZhongYearAdapter(Context context, List<GaoZhongCateModel.YearBean> list) {
        super(context, list);
    }

    /**
     * Redraws every item, so only the chip at the new index shows the selected style.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public View createItemView(GaoZhongCateModel.YearBean item, View convertView, ViewGroup parent, final int position) {
        GaoZhongYearViewHolder holder = null;
        // The holder comes from the view tag when the list passes back a view; otherwise the
        // layout is inflated and the holder attached.
        if (convertView == null) {
            ItemGaoZhongYearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gao_zhong_year, parent, false);
            convertView = binding.getRoot();
            holder = new GaoZhongYearViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (GaoZhongYearViewHolder) convertView.getTag();
        }
        // Background and color are set in both branches, so a reused chip never keeps a stale
        // highlight from another position.
        if (selectedPosition == position) {
            holder.binding.yearText.setBackgroundResource(R.drawable.fillet_round_success);
            holder.binding.yearText.setTextColor(parent.getContext().getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
        } else {
            holder.binding.yearText.setBackgroundResource(R.drawable.fillet_round_normal);
            holder.binding.yearText.setTextColor(parent.getContext().getResources().getColor(R.color.textColor));
        }
        holder.binding.yearText.setText(item.getTopic());
        // The handler is replaced on each bind, so the captured item and position always belong to
        // the row being shown.
        holder.binding.setClickHandler(v -> {
            if (listener != null) {
                listener.onYearClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }

    public void setListener(GaoZhongYearListener listener) {
        this.listener = listener;
    }

    public interface GaoZhongYearListener {
        void onYearClick(GaoZhongCateModel.YearBean item, int position);
    }

    public class GaoZhongYearViewHolder {
        public ItemGaoZhongYearBinding binding;

        public GaoZhongYearViewHolder(ItemGaoZhongYearBinding binding) {
            this.binding = binding;
        }
    }
}
