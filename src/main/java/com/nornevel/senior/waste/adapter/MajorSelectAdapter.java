/*
 * Lists the majors of one group as numbered ListView rows and colours each row's badge and label
 * by the item's checked flag. Rows are recycled through a view holder stored in the view tag. Taps
 * on the action view go to listener with the item and its index.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.TwoLineRowBinding;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class MajorSelectAdapter extends BaseListAdapter<WishDataTab3Model.ListsBean.ZylistBean> {

    public MajorSelectAdapter(Context mContext, List<WishDataTab3Model.ListsBean.ZylistBean> mData) {
        super(mContext, mData);
    }

    @Override
    public View getItemView(final WishDataTab3Model.ListsBean.ZylistBean model, View convertView, ViewGroup parent, final int position) {
        MajorSelectViewHolder viewHolder = null;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflation happens only for a new row; recycled rows take their binding back from the
            // tag.
            TwoLineRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_item_add_v2, parent, false);
            convertView = binding.getRoot();
            viewHolder = new MajorSelectViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MajorSelectViewHolder) convertView.getTag();
        }

        // Numbers are 1-based, so the row at position 2 shows "3".
        viewHolder.binding.valueText.setText("" + (position + 1));
        viewHolder.binding.labelText.setText(model.getZhuanye());

        // Both branches set the badge background and both text colours, so a recycled row fully
        // takes on the new item's state. The label text is already set above, so setting it again
        // here leaves it unchanged.
        if (model.getChecked()) {
            viewHolder.binding.valueText.setBackground(parent.getContext().getResources().getDrawable(R.drawable.circle_filled_blue));
            viewHolder.binding.labelText.setText(model.getZhuanye());
            viewHolder.binding.labelText.setTextColor(parent.getContext().getResources().getColor(2131099682));
            viewHolder.binding.valueText.setTextColor(parent.getContext().getResources().getColor(R.color.white));
        } else {
            viewHolder.binding.valueText.setBackground(parent.getContext().getResources().getDrawable(R.drawable.circle_filled_gray));
            viewHolder.binding.valueText.setTextColor(parent.getContext().getResources().getColor(2131099848));
            viewHolder.binding.labelText.setTextColor(parent.getContext().getResources().getColor(2131099651));
        }

        viewHolder.binding.setClickHandler(view -> {

            // Only the view with id action triggers the callback.
            if (view.getId() == com.nornevel.senior.waste.R.id.action) {
                // Clicks are dropped while listener is null.
                if (listener != null) {
                    listener.onMajorSelected(model, position);
                }
            }
        });

        return viewHolder.binding.getRoot();
    }

    public interface OnMajorSelectListener {

        void onMajorSelected(WishDataTab3Model.ListsBean.ZylistBean model, int position);
    }

    /**
     * Holder for the inflated binding, stored in the row's tag.
     */
    public class MajorSelectViewHolder {
        public TwoLineRowBinding binding;

        public MajorSelectViewHolder(TwoLineRowBinding inflate) {
            this.binding = inflate;
        }

    }

    private OnMajorSelectListener listener;
}
