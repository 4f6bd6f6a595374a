/*
 * Displays match options as title-only rows whose look follows each item's own checked flag, not a
 * position held by the adapter. Checked items get a filled background and white text, and
 * unchecked ones get a light background and dark text. Clicks go to the listener with the item and
 * its position. Toggling the flag and calling refresh afterwards is left to the caller.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.TitleOnlyBinding;
import com.nornevel.senior.waste.model.MatchModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class MatchAdapter extends BaseListAdapter<MatchModel> {

    private OnMatchClickListener listener;

    public MatchAdapter(Context context, List<MatchModel> data) {
        super(context, data);
    }

    @Override
    public View createItemView(MatchModel item, View convertView, ViewGroup parent, int position) {
        MatchViewHolder vh;
        // New rows are inflated and tagged with their holder; recycled rows read the holder back
        // from the tag.
        if (convertView == null) {
            TitleOnlyBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.nornevel.senior.waste.R.layout.act_select_sub_match, parent, false);
            convertView = b.getRoot();
            vh = new MatchViewHolder(b);
            convertView.setTag(vh);
        } else {
            vh = (MatchViewHolder) convertView.getTag();
        }
        // Both branches set background and text color, so a recycled view never keeps the styling
        // of an item that was checked before.
        if(item.isChecked()){
            vh.binding.title.setBackground(parent.getContext().getResources().getDrawable(com.nornevel.senior.waste.R.drawable.drawable_2c62a3));
            vh.binding.title.setTextColor(parent.getContext().getResources().getColor(R.color.white));
        }else{
            vh.binding.title.setBackground(parent.getContext().getResources().getDrawable(com.nornevel.senior.waste.R.drawable.drawable_f3f6fc));
            vh.binding.title.setTextColor(parent.getContext().getResources().getColor(com.nornevel.senior.waste.R.color.color_29335c));
        }
        // The handler is rebuilt on every bind so it reports the item and position this view
        // currently shows. Taps are ignored while no listener is set.
        vh.binding.setClickListener(v -> {
            if (listener != null) listener.onMatchClick2(item, position);
        });
        vh.binding.title.setText(item.getName());

        return convertView;
    }

    public interface OnMatchClickListener {
        void onMatchClick2(MatchModel item, int position);
    }
    /**
     * Redraws all rows through notifyDataSetChanged, so any checked flags the caller changed
     * become visible.
     */
    public void refresh(int position){
        notifyDataSetChanged();
    }

    public void setOnMatchClickListener(OnMatchClickListener listener) {
        this.listener = listener;
    }

    public class MatchViewHolder {
        public TitleOnlyBinding binding;
        public MatchViewHolder(TitleOnlyBinding b) { binding = b; }

    }
}
