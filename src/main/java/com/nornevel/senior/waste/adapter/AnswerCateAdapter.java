/*
 * Renders answer categories as text labels and highlights one of them. The adapter stores a single
 * selected index, which starts at the first row. On each bind, createItemView compares the row's
 * position with that index to choose the highlighted or plain background and text colour. A tap
 * does not move the highlight. It only reports the item and position to the registered listener,
 * and the caller must then call setSelectedPosition, which redraws every row.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.LinearTextBinding;
import com.nornevel.senior.waste.model.AnswerCateModel;

import java.util.List;
import com.nornevel.senior.waste.R;

public class AnswerCateAdapter extends BaseListAdapter<AnswerCateModel> {

    private OnAnswerCateClickListener listener;

    private int selectedPosition = 0; // 默认选中第一项

    public AnswerCateAdapter(Context context, List<AnswerCateModel> items) {
        super(context, items);
    }

    @Override
    public View createItemView(final AnswerCateModel item, View convertView, ViewGroup parent, final int position) {
        AnswerCateAdapter.ViewHolder holder;

        // A row is inflated only when the list supplies no recycled view. The holder is stored as
        // the view's tag, so later binds reuse the same binding.
        if (convertView == null) {
            LinearTextBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_cate_item,
                    parent,
                    false);
            convertView = binding.getRoot();

            holder = new AnswerCateAdapter.ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (AnswerCateAdapter.ViewHolder) convertView.getTag();
        }
        holder.binding.labelText.setText(item.getTopic());
        // Both branches set the background and the colour, so a recycled row never keeps the look
        // of the position it showed before.
        if (selectedPosition == position) {
            holder.binding.labelText.setBackgroundResource(R.drawable.ic_online_answer_shape_select);
            holder.binding.labelText.setTextColor(parent.getContext().getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
        }else {
            holder.binding.labelText.setBackgroundResource(R.drawable.ic_online_answer_shape);
            holder.binding.labelText.setTextColor(parent.getContext().getResources().getColor(2131099844));
        }
        // The handler is replaced on every bind so that it captures this row's item and position.
        // When no listener is set, taps are ignored.
        holder.binding.setClickHandler(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }


    /**
     * Any int is accepted. A value outside the list leaves no row highlighted.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnAnswerCateClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public LinearTextBinding binding;

        public ViewHolder(LinearTextBinding b) {
            this.binding = b;
        }
    }

    public interface OnAnswerCateClickListener {
        void onItemClick(AnswerCateModel data, int position);
    }
}
