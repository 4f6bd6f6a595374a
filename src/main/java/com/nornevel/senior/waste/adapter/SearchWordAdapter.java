/*
 * Shows search words as rows of topic text, with the row at selectedPosition marked by a visible
 * icon and primary text color and all others plain. Nothing in the class changes selectedPosition,
 * so the marked row is the first one. Taps only pass the item and its position to the listener set
 * through setListener.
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
import com.nornevel.senior.waste.model.SearchWeiCiModel;

import java.util.List;

/**
 * 热词搜索
 */
public class SearchWordAdapter extends BaseListAdapter<SearchWeiCiModel> {
    public interface OnSearchWordClickListener {
        void onItemClick(SearchWeiCiModel item, int position);
    }

    private OnSearchWordClickListener listener;
    /**
     * Private and written only by its initializer, so row 0 is always the highlighted one.
     */
    private int selectedPosition = 0;

    public SearchWordAdapter(Context context, List<SearchWeiCiModel> lists) {
        super(context, lists);
    }

    @Override
    public View getView(final SearchWeiCiModel item, View view, final ViewGroup parent, final int position) {
        SearchWordHolder holder;
        // Only a null view is inflated; its holder is kept in the tag for later reuse.
        if (view == null) {
            IconRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            view = binding.getRoot();
            holder = new SearchWordHolder(binding);
            view.setTag(holder);
        } else {
            holder = (SearchWordHolder) view.getTag();
        }

        // Both branches set icon visibility and color, so a recycled first row does not leave its
        // highlight on another row.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.primary));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.textMain));
        }


        holder.binding.titleText.setText(item.getTopic());
        // Replaced on every call so a recycled row reports the word and position it now shows.
        holder.binding.setClickHandler(v -> {
            if (listener != null) listener.onItemClick(item, position);
        });

        return holder.binding.getRoot();
    }

    public class SearchWordHolder {
        public IconRowBinding binding;

        public SearchWordHolder(IconRowBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnSearchWordClickListener listener) {
        this.listener = listener;
    }


}
