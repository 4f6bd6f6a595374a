/*
 * Lists rows of a score table with alternating background stripes, and highlights the row whose
 * score equals the selected score. setSelectedScore stores that score and rebinds the visible
 * rows, and each bind works out the row's background again from its position and the stored score.
 * Rows are reused through a holder kept in the view's tag.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.MultiTextBinding;
import com.nornevel.senior.waste.model.YiFenYiDangV2Model;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class YiFenYiDangSearchAdapter extends BaseListAdapter<YiFenYiDangV2Model.ListsBean> {


    /**
     * createItemView calls equals on this field for every row, so it has to be set through
     * setSelectedScore before the list is first drawn.
     */
    private String selectedScore;

    public YiFenYiDangSearchAdapter(Context context, List<YiFenYiDangV2Model.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View createItemView(YiFenYiDangV2Model.ListsBean item, View convertView, ViewGroup parent, int position) {
        ScoreViewHolder viewHolder;
        if (convertView == null) {
            MultiTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_yi_fen_yi_dang_search_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ScoreViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ScoreViewHolder) convertView.getTag();
        }
        // Stripes alternate by position: even rows are white and odd rows get the second color, so
        // positions 0, 1 and 2 are white, colored and white.
        if (position % 2 == 0) {
            viewHolder.binding.container.setBackgroundColor(
                    parent.getContext().getResources().getColor(R.color.white));
        } else {
            viewHolder.binding.container.setBackgroundColor(
                    parent.getContext().getResources().getColor(2131099816));
        }
        // Each text slot is filled from a different model field; the slot names do not describe
        // what they show.
        viewHolder.binding.countView.setText(item.getScore());
        viewHolder.binding.nameView.setText(item.getCount());
        viewHolder.binding.statusView.setText(item.getTotalcount());
        viewHolder.binding.priceView.setText(item.getTotalcount());
        // The highlight is applied after the stripe, so it overrides the stripe. Because the
        // stripe is set first on every bind, a reused row that was highlighted loses the highlight
        // when its new score differs.
        if (selectedScore.equals(item.getScore())) {
            viewHolder.binding.container.setBackgroundColor(
                    parent.getContext().getResources().getColor(2131099744));
        }
        return viewHolder.binding.getRoot();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which moves the highlight to the row with
     * the new score.
     */
    public void setSelectedScore(String selectedScore) {
        this.selectedScore = selectedScore;
        notifyDataSetChanged();
    }

    public class ScoreViewHolder {
        public MultiTextBinding binding;

        public ScoreViewHolder(MultiTextBinding binding) {
            this.binding = binding;
        }
    }

}
