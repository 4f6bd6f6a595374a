/*
 * Lists score rows from YiFenYiDangV2V2V2Model.ListsBean items, with alternating row backgrounds
 * and at most one highlighted row. selectPosition stores a 1-based index for the highlight and
 * redraws the list. createItemView compares that index against each row's 0-based position after
 * the alternating color is applied, so the highlight color replaces it.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.MultiTextBinding;
import com.nornevel.senior.waste.model.YiFenYiDangV2V2V2Model;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ScoreRankAdapter extends BaseListAdapter<YiFenYiDangV2V2V2Model.ListsBean> {
    /**
     * 1-based index of the highlighted row; the start value 0 matches no row, because positions
     * start at 0.
     */
    private int selectedPosition = 0;

    public ScoreRankAdapter(Context context, List<YiFenYiDangV2V2V2Model.ListsBean> subject) {
        super(context, subject);
    }

    /**
     * Example: selectPosition(5) highlights the row at position 4; the whole list is redrawn, so
     * any previous highlight is cleared.
     */
    public void selectPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public View createItemView(final YiFenYiDangV2V2V2Model.ListsBean item, View converView, ViewGroup parent, final int position) {
        ScoreViewHolder viewHolder;
        if (converView == null) {
            MultiTextBinding binding = (MultiTextBinding) DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.act_yi_fen_yi_dang_search_item, parent, false);
            converView = binding.getRoot();
            viewHolder = new ScoreViewHolder(binding);
            converView.setTag(viewHolder);
        } else {
            viewHolder = (ScoreViewHolder) converView.getTag();
        }

        // Even positions get white and odd ones another color; both branches set a color, so a
        // recycled row never keeps an earlier highlight.
        if (position % 2 == 0) {
            viewHolder.binding.container.setBackgroundColor(parent.getContext().getResources()
                    .getColor(R.color.white));
        } else {
            viewHolder.binding.container.setBackgroundColor(parent.getContext().getResources()
                    .getColor(2131099816));
        }
        // The view names do not match the data: score goes to countView, count to nameView, range
        // to statusView and total count to priceView.
        viewHolder.binding.countView.setText(item.getScore() + "");
        viewHolder.binding.nameView.setText(item.getCount() + "");
        viewHolder.binding.statusView.setText(item.getRange() + "");
        viewHolder.binding.priceView.setText(item.getTotalcount() + "");

        // Runs after the alternating color, so on the selected row the highlight color is the one
        // that stays.
        if (selectedPosition - 1 == position) {
            viewHolder.binding.container.setBackgroundColor(parent.getContext().getResources()
                    .getColor(2131099744));
        }

        return viewHolder.binding.getRoot();
    }

    public class ScoreViewHolder {
        public MultiTextBinding binding;

        public ScoreViewHolder(MultiTextBinding binding) {
            this.binding = binding;
        }
    }
}
