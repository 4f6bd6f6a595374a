/*
 * Binds VideoTaskModel.ListBean items into RecyclerView rows. It uses the same act_ke_detail_item
 * layout and ListItemBinding2 as the course-detail list, but fills only the topic text. The row at
 * selectedPosition gets its own colors and background. Clicks go to an optional
 * OnVideoTaskClickListener, and the highlight moves only through setSelectedPosition, which
 * redraws every row.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.ListItemBinding2;
import com.nornevel.senior.waste.model.VideoTaskModel;
import com.nornevel.senior.waste.R;

public class VideoTaskAdapter extends BaseRecyclerAdapter<VideoTaskModel.ListBean, ListItemBinding2> {
    private Context context;
    /**
     * Starts at 0, so the first row is highlighted until changed.
     */
    private int selectedPosition = 0;
    /**
     * Package-private and null until set, and clicks do nothing while it is null.
     */
    OnVideoTaskClickListener clickListener;

    public VideoTaskAdapter(Context context) {
        this.context = context;
    }

    /**
     * Redraws all rows so the old highlight is cleared and the new one drawn in one pass.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public interface OnVideoTaskClickListener {
        void onVideoTaskClick(VideoTaskModel.ListBean model, int pos);
    }

    public void setOnVideoTaskClickListener(OnVideoTaskClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected ListItemBinding2 createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_ke_detail_item, parent, false);
    }

    @Override
    protected void bindViewHolder(ListItemBinding2 binding, VideoTaskModel.ListBean model, int pos) {
        // Only the topic is filled in this adapter, although the layout also has number and time
        // texts.
        binding.topicText.setText(model.getTopic());
        
        // pos is fixed at bind time and refreshed whenever the row is bound again.
        binding.setClickListener(v -> {
			if (clickListener != null) {
				clickListener.onVideoTaskClick(model, pos);
			}
		});

        // Set selected state - 设置选中状态
        if (selectedPosition == pos) {
            // Both branches set the topic and number colors and the background, so a reused row
            // drops the previous highlight.
            binding.topicText.setTextColor(context.getResources().getColor(2131099792));
            binding.numberText.setTextColor(context.getResources().getColor(2131099792));
            binding.rootLayout.setBackgroundResource(2131624073);
        } else {
            binding.topicText.setTextColor(context.getResources().getColor(2131099945));
            binding.numberText.setTextColor(context.getResources().getColor(2131099945));
            binding.rootLayout.setBackgroundResource(2131623970);
        }
    }
}
