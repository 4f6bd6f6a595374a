/*
 * Binds KeDetailModel.ListBean items into RecyclerView rows through BaseRecyclerAdapter, which
 * calls createBinding for a new holder and bindViewHolder for each position. A row shows a number,
 * topic and time. The row at selectedPosition gets its own text colors and background. Clicks go
 * to the optional OnItemClickListener, and the highlight moves only through setSelectedPosition.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.ListItemBinding2;
import com.nornevel.senior.waste.model.KeDetailModel;
import com.nornevel.senior.waste.R;

/**
 * Adapter for course detail list
 * 课程详情适配器
 */
public class KeDetailAdapter extends BaseRecyclerAdapter<KeDetailModel.ListBean, ListItemBinding2> {
    /**
     * Used to look up the row colors in bindViewHolder.
     */
    private Context context;
    /**
     * Starts at 0, so the first row is highlighted until another position is set.
     */
    private int selectedPosition = 0;

    public KeDetailAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(KeDetailModel.ListBean model, int pos);
    }

    /**
     * Package-private and null until set, and rows ignore clicks while it is null.
     */
    OnItemClickListener clickListener;

    @Override
    protected ListItemBinding2 createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_ke_detail_item, parent, false);
    }

    @Override
    protected void bindViewHolder(ListItemBinding2 binding, KeDetailModel.ListBean model, int pos) {
        binding.numberText.setText(model.getNo());
        binding.topicText.setText(model.getTopic());
        binding.timeText.setText(model.getStime());

        // pos is captured when the row is bound. The row keeps reporting it until it is bound
        // again, which notifyDataSetChanged in setSelectedPosition forces.
        binding.setClickListener(v -> {
			if (clickListener != null) {
				clickListener.onItemClick(model, pos);
			}
		});

        // Set selected state - 设置选中状态
        if (selectedPosition == pos) {
            // Both branches set the topic and number colors and the root background, so a reused
            // holder never keeps the highlight from its previous position.
            binding.topicText.setTextColor(context.getResources().getColor(2131099792));
            binding.numberText.setTextColor(context.getResources().getColor(2131099792));
            binding.rootLayout.setBackgroundResource(2131624073);
        } else {
            binding.topicText.setTextColor(context.getResources().getColor(2131099945));
            binding.numberText.setTextColor(context.getResources().getColor(2131099945));
            binding.rootLayout.setBackgroundResource(2131623970);
        }
    }

    /**
     * Set selected position
     * 设置选中位置
     */
    public void setSelectedPosition(int position) {
        // Redraws every row, so one call both removes the old highlight and applies the new one.
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }
}
