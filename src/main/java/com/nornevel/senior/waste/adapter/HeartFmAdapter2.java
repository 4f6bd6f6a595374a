/*
 * Builds list rows for audio items, each showing a cover image loaded with Glide plus topic, intro
 * and name text. A row is inflated once, and its binding is kept in a holder stored in the view's
 * tag, so recycled rows skip inflation. Taps on a row go to one optional listener, which is read
 * only when the tap happens.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.HeartFmItemBinding;
import com.nornevel.senior.waste.model.HeartFmModel;
import com.bumptech.glide.Glide;

import java.util.List;
import com.nornevel.senior.waste.R;

public class HeartFmAdapter2 extends BaseListAdapter<HeartFmModel.ListBean> {

    /**
     * Stays null until setOnItemClickListener is called; until then, taps on rows are ignored.
     */
    private HeartFmAdapterListener listener;

    public HeartFmAdapter2(Context context, List<HeartFmModel.ListBean> list) {
        super(context, list);
    }

    public class HeartFmViewHolder {
        public HeartFmItemBinding binding;

        public HeartFmViewHolder(HeartFmItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public View createItemView(HeartFmModel.ListBean listBean, View convertView, ViewGroup parent, int position) {
        HeartFmViewHolder viewHolder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder is saved as the tag for later reuse.
        if (convertView == null) {
            HeartFmItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_fm_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new HeartFmViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HeartFmViewHolder) convertView.getTag();
        }

        // A new image load is started on every bind, so a reused row shows the cover of its
        // current item rather than the one it showed before.
        Glide.with(parent.getContext())
                .load(listBean.getPic())
                .into(viewHolder.binding.coverImage);
        viewHolder.binding.topicText.setText(listBean.getTopic());
        viewHolder.binding.introText.setText(listBean.getIntro());
        viewHolder.binding.nameText.setText(listBean.getName());
        // The handler is set again on every bind so that the lambda captures this row's current
        // item; the listener field is read when the tap happens, so a listener set after binding
        // still takes effect.
        viewHolder.binding.setClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(listBean);
            }
        });

        return viewHolder.binding.getRoot();
    }

    public void setOnItemClickListener(HeartFmAdapterListener listener) {
        this.listener = listener;
    }


    public interface HeartFmAdapterListener {
        void onItemClick(HeartFmModel.ListBean item);
    }

}
