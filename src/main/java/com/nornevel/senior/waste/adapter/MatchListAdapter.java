/*
 * Shows MatchModel entries as text chips whose look follows each item's own checked flag. A
 * checked chip gets a filled rounded background with white text, and an unchecked one gets a
 * bordered background. Selection state lives in the models, not in the adapter, so callers change
 * the flags and then call refresh to redraw. Taps go to MatchListListener with the item and its
 * position.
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

public class MatchListAdapter extends BaseListAdapter<MatchModel> {
    private MatchListListener listener;

    public MatchListAdapter(Context context, List<MatchModel> list) {
        super(context, list);
    }

    /**
     * Redraws every row whatever position is passed, so all changed checked flags show at once.
     */
    public void refresh(int position) {
        notifyDataSetChanged();
    }

    @Override
    public View createItemView(MatchModel item, View convertView, ViewGroup parent, final int position) {
        MatchListViewHolder holder = null;
        // The binding is inflated only when no view is passed back for reuse. Otherwise the holder
        // kept in the tag is reused.
        if (convertView == null) {
            TitleOnlyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_select_sub_match, parent, false);
            convertView = binding.getRoot();
            holder = new MatchListViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (MatchListViewHolder) convertView.getTag();
        }
        // Drawable and text color are set in both branches, since a reused view may still show the
        // opposite state.
        if (item.isChecked()) {
            holder.binding.title.setBackground(parent.getContext().getResources().getDrawable(R.drawable.fillet_round3_success));
            holder.binding.title.setTextColor(parent.getContext().getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
        } else {
            holder.binding.title.setBackground(parent.getContext().getResources().getDrawable(R.drawable.fillet_round2_border));
            holder.binding.title.setTextColor(parent.getContext().getResources().getColor(R.color.textColor4));
        }
        // Set anew on each bind, so the captured item and position match the row now on screen.
        holder.binding.setClickListener(v -> {
            if (listener != null) {
                listener.onMatchItemClick(item, position);
            }
        });
        holder.binding.title.setText(item.getName());
        return holder.binding.getRoot();
    }

    public void setListener(MatchListListener listener) {
        this.listener = listener;
    }

    public interface MatchListListener {
        void onMatchItemClick(MatchModel item, int position);
    }

    public class MatchListViewHolder {
        public TitleOnlyBinding binding;

        public MatchListViewHolder(TitleOnlyBinding binding) {
            this.binding = binding;
        }
    }
}
