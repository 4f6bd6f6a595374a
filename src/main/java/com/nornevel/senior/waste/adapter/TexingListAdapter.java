/*
 * Renders TexingBean entries as rows showing each topic, with the row at selectedPosition marked
 * by a visible icon and primary-colored text and the rest without the icon in main text color.
 * selectedPosition starts at 0, so the first row is marked at first, and setSelectedPosition moves
 * the mark and redraws the list. A tap only forwards the item and position to the listener, which
 * has to call setSelectedPosition to move the highlight.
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
import com.nornevel.senior.waste.model.YuanXiaoItemModel;

import java.util.List;

public class TexingListAdapter extends BaseListAdapter<YuanXiaoItemModel.TexingBean> {
    public interface OnTexingAdapterListener {
        void onItemClick(YuanXiaoItemModel.TexingBean item, int position);
    }

    /**
     * Null until setListener is called; taps do nothing while it is null.
     */
    private OnTexingAdapterListener listener;
    /**
     * Starting at 0 highlights the first row before any selection is made.
     */
    private int selectedPosition = 0;

    public TexingListAdapter(Context context, List<YuanXiaoItemModel.TexingBean> lists) {
        super(context, lists);
    }

    @Override
    public View getView(final YuanXiaoItemModel.TexingBean item, View view, final ViewGroup parent, final int position) {
        TexingHolder holder;
        // Only a null view is inflated; its holder is stored in the tag so recycled views skip
        // inflation.
        if (view == null) {
            IconRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            view = binding.getRoot();
            holder = new TexingHolder(binding);
            view.setTag(holder);
        } else {
            holder = (TexingHolder) view.getTag();
        }

        // Both branches set the icon and color, so a recycled row that was highlighted is reset
        // for an unselected item.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.primary));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.textMain));
        }
        holder.binding.titleText.setText(item.getTopic());

        // Replaced on every call so a recycled row forwards its current item and position.
        holder.binding.setClickHandler(v -> {
            if (listener != null) listener.onItemClick(item, position);
        });

        return holder.binding.getRoot();
    }

    public void setSelectedPosition(int pos) {
        this.selectedPosition = pos;
        // Redraws every row so the previous highlight is cleared and the new one drawn.
        this.notifyDataSetChanged();
    }

    public void setListener(OnTexingAdapterListener listener) {
        this.listener = listener;
    }

    public class TexingHolder {
        public IconRowBinding binding;

        public TexingHolder(IconRowBinding binding) {
            this.binding = binding;
        }
    }
}
