/*
 * Shows each ZyMatchModel.SchooltypeBean as a two-text row with the topic on the left and the
 * count plus a 所 suffix on the right. Inflated bindings are reused through a view holder stored as
 * the row tag. No click handling is set up here.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.TwoTextBinding2;
import com.nornevel.senior.waste.model.ZyMatchModel;

import java.util.List;
import com.nornevel.senior.waste.R;

public class SchoolTypeAdapter extends BaseListAdapter<ZyMatchModel.SchooltypeBean> {
    /**
     * Holds the row's binding so a recycled view can be refilled without inflating again.
     */
    public class SchoolTypeViewHolder {
        public TwoTextBinding2 binding;

        public SchoolTypeViewHolder(TwoTextBinding2 binding) {
            this.binding = binding;
        }
    }

    public SchoolTypeAdapter(Context context, List<ZyMatchModel.SchooltypeBean> subject) {
        super(context, subject);
    }

    @Override
    public View createItemView(final ZyMatchModel.SchooltypeBean item, View converView, ViewGroup parent, final int position) {

        SchoolTypeViewHolder viewHolder;
        // A null convertView means a new row, which is inflated from act_item_school and tagged;
        // otherwise the holder comes back from the tag.
        if (converView == null) {
            TwoTextBinding2 binding = (TwoTextBinding2) DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_school, parent, false);
            converView = binding.getRoot();
            viewHolder = new SchoolTypeViewHolder(binding);
            converView.setTag(viewHolder);
        } else {
            viewHolder = (SchoolTypeViewHolder) converView.getTag();
        }

        viewHolder.binding.leftText.setText(item.getTopic());
        // A count of 12 shows as "12所".
        viewHolder.binding.rightText.setText(item.getCount() + "所");

        return viewHolder.binding.getRoot();
    }
}
