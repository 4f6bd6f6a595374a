/*
 * Renders an answer card where each question is a circle labelled with its 1-based number, drawn
 * in the primary style when the item reports it is checked and in a neutral style otherwise. The
 * look follows only each item's checked flag, so callers change that flag and refresh the list to
 * restyle a circle. Taps forward the question and its position to an optional listener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ClickTextBinding2;
import com.nornevel.senior.waste.model.TiModel;

import java.util.List;

/**
 * 答卷
 */
public class ExamCardAdapter extends BaseListAdapter<TiModel.ListsBean> {
    public interface OnCardItemClickListener {
        void onItemClick(TiModel.ListsBean item, int position);
    }

    private OnCardItemClickListener listener;

    public ExamCardAdapter(Context context, List<TiModel.ListsBean> lists) {
        super(context, lists);
    }

    @Override
    public View getView(final TiModel.ListsBean item, View view, final ViewGroup parent, final int position) {
        AnswerHolder holder;
        // Only a null view is inflated; a recycled one carries its holder in the tag.
        if (view == null) {
            ClickTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_da_ti_item, parent, false);
            view = binding.getRoot();
            holder = new AnswerHolder(binding);
            view.setTag(holder);
        } else
            holder = (AnswerHolder) view.getTag();

        // Both states set background and text color, so a recycled cell never keeps the previous
        // question's look.
        if (item.getChecked()) {
            holder.binding.titleText.setBackgroundResource(R.drawable.shape_circle_primary);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.primary));
        } else {
            holder.binding.titleText.setBackgroundResource(R.drawable.shape_circle_bg_normal);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.textSub));
        }

        // Set on every call so a reused cell reports its current question; nothing happens while
        // no listener is set.
        holder.binding.setClickHandler(v -> {
            if (listener != null) listener.onItemClick(item, position);
        });

        // Evaluated left to right, so position + 1 is added as an int before the concatenation
        // turns it into text: position 0 shows "1" and position 9 shows "10".
        holder.binding.titleText.setText(position + 1 + "");

        return holder.binding.getRoot();
    }

    public class AnswerHolder {
        public ClickTextBinding2 binding;

        public AnswerHolder(ClickTextBinding2 binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnCardItemClickListener listener) {
        this.listener = listener;
    }
}
