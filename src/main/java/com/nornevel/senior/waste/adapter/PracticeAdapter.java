package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.model.LianXiModel;

import java.util.List;

/**
 * Subject grid with one chosen cell. Nothing is chosen at first (-1); a tap only reports the cell,
 * and the caller marks it with setSelectedPosition.
 */
public class PracticeAdapter extends ImageTextAdapter {

    public int selectedPosition = -1;
    private OnPracticeClickListener listener;

    public PracticeAdapter(Context context, List<LianXiModel> data) {
        super(context, data);
    }

    @Override
    public View createItemView(LianXiModel item, View convertView, ViewGroup parent, int position) {
        // The base call reuses or inflates the cell and stores an ImageTextViewHolder in its tag,
        // which the cast below needs.
        View view = super.createItemView(item, convertView, parent, position);
        ImageTextViewHolder holder = (ImageTextViewHolder) view.getTag();
        // Both branches set the colour, because a recycled cell keeps the last one it had.
        if (selectedPosition == position) {
            holder.binding.textView.setTextColor(parent.getContext().getResources().getColor(2131099792));
        } else {
            holder.binding.textView.setTextColor(parent.getContext().getResources().getColor(2131099945));
        }
        // Set anew on every call so a reused cell reports its current item and position.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPracticeClick(item, position);
            }
        });
        return view;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws every cell so the old chosen cell loses its colour.
        notifyDataSetChanged();
    }

    public interface OnPracticeClickListener {
        void onPracticeClick(LianXiModel item, int position);
    }

    public void setOnPracticeClickListener(OnPracticeClickListener listener) {
        this.listener = listener;
    }
}
