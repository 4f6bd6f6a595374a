/*
 * Shows TrueCateModel.DataBeanX.DataBean rows, each titled with its topic, and marks the selected
 * row with a visible icon and a highlight color. Views come from data binding, and a holder in the
 * view tag avoids inflating again on reuse. The selection starts at the first row and changes only
 * through setSelectedPosition. Taps go to TrueCateListener with the item and its position.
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
import com.nornevel.senior.waste.model.TrueCateModel;

import java.util.List;

public class TrueCateAdapter extends BaseListAdapter<TrueCateModel.DataBeanX.DataBean> {
    private TrueCateListener listener;
    /**
     * Index of the marked row; 0 until changed, and an index outside the list marks nothing.
     */
    private int selectedPosition = 0;

    public TrueCateAdapter(Context context, List<TrueCateModel.DataBeanX.DataBean> list) {
        super(context, list);
    }

    @Override
    public View createItemView(TrueCateModel.DataBeanX.DataBean item, View convertView, ViewGroup parent, final int position) {
        TrueCateViewHolder holder = null;
        // Only a missing view is inflated. A reused one returns its holder from the tag.
        if (convertView == null) {
            IconRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new TrueCateViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (TrueCateViewHolder) convertView.getTag();
        }
        // Icon and color are written in both branches, so a reused row shows this position's state
        // rather than an earlier one.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.subColor));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.textColor));
        }
        holder.binding.titleText.setText(item.getTopic());
        // A fresh handler each bind keeps the captured item and position current. The listener is
        // read when the tap happens.
        holder.binding.setClickHandler(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * Stores the index and redraws all rows, so the mark moves from the old row to the new one.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setListener(TrueCateListener listener) {
        this.listener = listener;
    }

    public interface TrueCateListener {
        void onItemClick(TrueCateModel.DataBeanX.DataBean item, int position);
    }

    public class TrueCateViewHolder {
        public IconRowBinding binding;

        public TrueCateViewHolder(IconRowBinding binding) {
            this.binding = binding;
        }
    }
}
