/*
 * Shows video records in a list, each row holding a rounded cover picture loaded with Glide and
 * the record's topic. Row views are inflated once and then reused through a holder stored in the
 * view tag. Each bind reloads or clears the picture, sets the text and replaces the tap handler.
 * The handler passes the record to the listener set by setOnVideoClickListener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.RoundImageBinding2;
import com.nornevel.senior.waste.model.VideoChartModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class VideoChartAdapter2 extends BaseListAdapter<VideoChartModel.RecordBean> {
    /**
     * Null until set; taps are dropped until then.
     */
    private OnVideoClickListener listener;
    public VideoChartAdapter2(Context context, List<VideoChartModel.RecordBean> data) {
        super(context, data);
    }

    @Override
    public View createItemView(VideoChartModel.RecordBean item, View convertView, ViewGroup parent, int position) {
        VideoViewHolder holder;
        // A row is inflated only when there is no view to reuse; the tag keeps the binding, so a
        // reused view skips inflation.
        if (convertView == null) {
            RoundImageBinding2 b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_study_video_item_course, parent, false);
            convertView = b.getRoot();
            holder = new VideoViewHolder(b);
            convertView.setTag(holder);
        } else {
            holder = (VideoViewHolder) convertView.getTag();
        }
        // No load for an empty cover URL; a recycled row's last image is cleared instead.
        if(!StringUtils.isEmpty(item.getPic())) {
            // Glide is tied to the parent's context, since this adapter keeps no context field of
            // its own.
            Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.roundImageView);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.roundImageView);
            holder.binding.roundImageView.setImageDrawable(null);
        }

        // Set on every bind, so a reused row never shows an earlier topic.
        holder.binding.textView.setText(item.getTopic());
        // The lambda captures this record; replacing it on each bind keeps taps matched to the
        // row's current record.
        holder.binding.setClickListener(v->{
            if(listener != null) {
                listener.onVideoClick(item);
            }
        });
        return holder.binding.getRoot();
    }

    public class VideoViewHolder {
        public RoundImageBinding2 binding;

        public VideoViewHolder(RoundImageBinding2 binding) {
            this.binding = binding;
        }


    }

    public interface OnVideoClickListener {
        void onVideoClick(VideoChartModel.RecordBean video);
    }

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        this.listener = listener;
    }
}
