/*
 * Shows MatchModel entries as chips styled by each item's checked flag: a filled rounded
 * background with white text when checked, and a bordered one when not. The flag is owned by the
 * model objects, so callers update it and then call refresh to make the change visible. A tap on a
 * chip is passed to MatchTagListener with the item and its index.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.TitleOnlyBinding;
import com.nornevel.senior.waste.model.MatchModel;

import java.util.List;

public class MatchTagAdapter extends BaseListAdapter<MatchModel> {
    private MatchTagListener listener;

    public MatchTagAdapter(Context context, List<MatchModel> list) {
        super(context, list);
    }

    /**
     * Whatever position is passed, all rows are redrawn.
     */
    public void refresh(int position) {
        notifyDataSetChanged();
    }

    @Override
    public View createItemView(MatchModel item, View convertView, ViewGroup parent, final int position) {
        MatchTagViewHolder holder = null;
        // Inflation happens only for a new view. A reused view gets its holder back from the tag
        // set here.
        if (convertView == null) {
            TitleOnlyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_select_sub_match, parent, false);
            convertView = binding.getRoot();
            holder = new MatchTagViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (MatchTagViewHolder) convertView.getTag();
        }
        // Both states write background and color, so a reused chip cannot keep the styling of an
        // earlier item.
        if (item.isChecked()) {
            holder.binding.title.setBackground(parent.getContext().getResources().getDrawable(R.drawable.fillet_round3_success));
            holder.binding.title.setTextColor(parent.getContext().getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
        } else {
            holder.binding.title.setBackground(parent.getContext().getResources().getDrawable(R.drawable.fillet_round2_border));
            holder.binding.title.setTextColor(parent.getContext().getResources().getColor(R.color.textColor4));
        }
        // Replacing the handler on every bind keeps the reported item and position tied to the
        // current row.
        holder.binding.setClickListener(v -> {
            if (listener != null) {
                listener.onMatchClick(item, position);
            }
        });
        holder.binding.title.setText(item.getName());
        return holder.binding.getRoot();
    }

    public void setListener(MatchTagListener listener) {
        this.listener = listener;
    }

    public interface MatchTagListener {
        void onMatchClick(MatchModel item, int position);
    }

    public class MatchTagViewHolder {
        public TitleOnlyBinding binding;

        public MatchTagViewHolder(TitleOnlyBinding binding) {
            this.binding = binding;
        }
    }
}
