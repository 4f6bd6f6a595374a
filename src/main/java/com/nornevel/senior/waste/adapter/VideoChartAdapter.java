/*
 * Renders the class's videos for the week as list rows, each showing a cover loaded with Glide and
 * a title. Each row view keeps its binding in a ViewHolder stored as the view's tag, so recycled
 * rows skip inflation. BaseListAdapter.getView calls createItemView, so this override supplies
 * every row.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.RoundImageBinding2;
import com.nornevel.senior.waste.model.ClassWeekRecordModel;
import com.nornevel.senior.waste.util.StringUtils;

import java.util.List;

/**
 * Videos the class watched this week: cover and title.
 */
public class VideoChartAdapter extends BaseListAdapter<ClassWeekRecordModel.VideoChartBean> {

    public VideoChartAdapter(Context context, List<ClassWeekRecordModel.VideoChartBean> data) {
        super(context, data);
    }

    @Override
    public View createItemView(ClassWeekRecordModel.VideoChartBean item, View convertView, ViewGroup parent, int position) {
        VideoViewHolder holder;
        // A new row inflates the layout and stores its holder in the tag; a recycled row gets the
        // same holder back from the tag.
        if (convertView == null) {
            RoundImageBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_study_video_item_course, parent, false);
            convertView = binding.getRoot();
            holder = new VideoViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (VideoViewHolder) convertView.getTag();
        }
        // With no picture URL, the Glide request for the view is cleared and its image emptied, so
        // a recycled row neither keeps nor later receives the previous video's cover.
        if (!StringUtils.isEmpty(item.getPic())) {
            Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.roundImageView);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.roundImageView);
            holder.binding.roundImageView.setImageDrawable(null);
        }
        holder.binding.textView.setText(item.getTopic());
        // In both branches this root is the same view as convertView.
        return holder.binding.getRoot();
    }

    public class VideoViewHolder {
        public RoundImageBinding2 binding;

        public VideoViewHolder(RoundImageBinding2 binding) {
            this.binding = binding;
        }
    }
}
