/*
 * Shows a list of BaoKaoCengCiModel rows, each titled with its topic, and highlights one selected
 * row with a visible icon and a different text color. Rows are built with data binding, and a
 * holder stored in the view tag lets reused views skip inflation. Taps go to BaoKaoLevelListener
 * with the item and its position. The adapter never moves the highlight by itself, so the caller
 * must call setSelectedPosition.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.IconRowBinding;
import com.nornevel.senior.waste.model.BaoKaoCengCiModel;

import java.util.List;

public class BaoKaoLevelAdapter extends BaseListAdapter<BaoKaoCengCiModel> {
    private BaoKaoLevelListener listener;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * call to setSelectedPosition. An index outside the list highlights nothing.
     */
    private int selectedPosition = 0;

    public BaoKaoLevelAdapter(Context context, List<BaoKaoCengCiModel> list) {
        super(context, list);
    }

    @Override
    public View createItemView(BaoKaoCengCiModel item, View convertView, ViewGroup parent, final int position) {
        BaoKaoLevelViewHolder holder = null;
        // A view is inflated only when the list offers none to reuse. A reused view gets its
        // holder back from the tag set here.
        if (convertView == null) {
            IconRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new BaoKaoLevelViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaoKaoLevelViewHolder) convertView.getTag();
        }
        // Both branches set the icon visibility and the text color, because a reused view may
        // still carry the look of the row it showed before.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.subColor));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.textColor));
        }
        holder.binding.titleText.setText(item.getTopic());
        // A fresh handler is set on every bind, so a reused view reports its current item and
        // position. The listener is read at click time, so a listener set later still works.
        holder.binding.setClickHandler(v->{
            if(listener!=null){
                listener.onLevelClick(item,position);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * Stores the index and redraws all rows, so the old row loses its highlight and the new one
     * gains it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setListener(BaoKaoLevelListener listener) {
        this.listener = listener;
    }

    public interface BaoKaoLevelListener {
        void onLevelClick(BaoKaoCengCiModel item, int position);
    }

    public class BaoKaoLevelViewHolder {
        public IconRowBinding binding;

        public BaoKaoLevelViewHolder(IconRowBinding binding) {
            this.binding = binding;
        }
    }
}
