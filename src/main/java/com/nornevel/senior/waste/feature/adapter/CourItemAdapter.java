/*
 * Turns each popular-course entry into a row with a rounded cover image and a title, reusing rows
 * through a holder kept in the view's tag. Taps are reported to one optional OnItemClickListener,
 * which is set after construction.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.RoundImageBinding2;
import com.nornevel.senior.waste.model.KeCenterHomeModel;
import com.nornevel.senior.waste.util.StringUtils;

import java.util.List;

/**
 * Popular courses of one course type: cover and title; a tap opens the course.
 */
public class CourItemAdapter extends BaseListAdapter<KeCenterHomeModel.HotdataBean> {
    /**
     * May stay null. Each tap checks it at click time, so rows bound before setListener still
     * report taps once it is set.
     */
    private OnItemClickListener listener;

    public CourItemAdapter(Context context, List<KeCenterHomeModel.HotdataBean> data) {
        super(context, data);
    }

    @Override
    public View createItemView(KeCenterHomeModel.HotdataBean item, View convertView, ViewGroup parent, int position) {
        CourViewHolder holder;
        // A null convertView means there is no row to reuse, so one is inflated and its holder is
        // stored in the tag. Otherwise the holder is read back from the tag.
        if (convertView == null) {
            RoundImageBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_study_video_item_course, parent, false);
            convertView = binding.getRoot();
            holder = new CourViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (CourViewHolder) convertView.getTag();
        }
        if (!StringUtils.isEmpty(item.getPic())) {
            Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.roundImageView);
        } else {
            // When pic is empty, any pending Glide load is cleared and the drawable removed.
            // Without this, a reused row would keep the cover of its previous item.
            Glide.with(parent.getContext()).clear(holder.binding.roundImageView);
            holder.binding.roundImageView.setImageDrawable(null);
        }
        holder.binding.textView.setText(item.getTopic());
        // Set again on every bind so the lambda captures this item, not the item the recycled row
        // showed before.
        holder.binding.setClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        return holder.binding.getRoot();
    }

    public class CourViewHolder {
        public RoundImageBinding2 binding;

        public CourViewHolder(RoundImageBinding2 binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(KeCenterHomeModel.HotdataBean item);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
