/*
 * Fills one row per HistoryV2RecordModel and reuses recycled rows through a holder kept in the
 * view tag. Six fields go into the row's text views: year, getWenli, admitted count, lowest score,
 * lowest rank and getMinxiancha.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.TextGroupBinding;
import com.nornevel.senior.waste.model.HistoryV2RecordModel;

import java.util.List;

/**
 * Admission history of a school or major, one row per year.
 */
public class HistoryRecordAdapter extends BaseListAdapter<HistoryV2RecordModel> {

    public HistoryRecordAdapter(Context context, List<HistoryV2RecordModel> data) {
        super(context, data);
    }

    @Override
    public View createItemView(HistoryV2RecordModel item, View convertView, ViewGroup parent, int position) {
        HistoryViewHolder holder;
        // A row is inflated only when no recycled view is passed in. Otherwise the holder comes
        // back from the view's tag.
        if (convertView == null) {
            TextGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_history_record_item, parent, false);
            convertView = binding.getRoot();
            holder = new HistoryViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (HistoryViewHolder) convertView.getTag();
        }
        // Numbers are joined with "" so setText gets text, not a resource id.
        holder.binding.titleText.setText(item.getYear() + "");
        holder.binding.subtitleText.setText(item.getWenli());
        holder.binding.labelText.setText(item.getEnternum() + "");
        holder.binding.valueText.setText(item.getMinscore() + "");
        holder.binding.noteText.setText(item.getMinrank() + "");
        holder.binding.actionText.setText(item.getMinxiancha() + "");
        return holder.binding.getRoot();
    }

    /**
     * Kept as the row view's tag so one binding serves the row for its whole life.
     */
    public class HistoryViewHolder {
        public TextGroupBinding binding;

        public HistoryViewHolder(TextGroupBinding binding) {
            this.binding = binding;
        }
    }
}
