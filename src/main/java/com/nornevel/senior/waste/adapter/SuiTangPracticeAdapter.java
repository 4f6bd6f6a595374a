/*
 * Lists practice items as ListView rows. The row at selectedPosition shows an icon and a highlight
 * text colour, and the other rows hide the icon. setSelectedPosition moves the mark and redraws
 * the list, and any tap routed through a row's click handler reports the item and its index to the
 * listener. Rows are recycled through a holder kept in the view tag.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.IconRowBinding;
import com.nornevel.senior.waste.model.SuiTangLianXiModel;

import java.util.List;
import com.nornevel.senior.waste.R;

public class SuiTangPracticeAdapter extends BaseListAdapter<SuiTangLianXiModel.DataBean> {

    /**
     * Defaults to 0, so the first row is marked before any selection is made.
     */
    private int selectedPosition = 0;


    public SuiTangPracticeAdapter(Context mContext, List<SuiTangLianXiModel.DataBean> mData) {
        super(mContext, mData);
    }

    @Override
    public View getItemView(final SuiTangLianXiModel.DataBean model, View convertView, ViewGroup parent, final int position) {
        PracticeViewHolder viewHolder = null;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            IconRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_search_item_v2, parent, false);
            convertView = binding.getRoot();
            viewHolder = new PracticeViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PracticeViewHolder) convertView.getTag();
        }


        // Both branches set visibility and colour, so a recycled row never keeps the mark from an
        // earlier position. GONE, rather than INVISIBLE, lets the title take the icon's space.
        if (selectedPosition == position) {
            viewHolder.binding.iconImage.setVisibility(View.VISIBLE);
            viewHolder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(2131099792));
        } else {
            viewHolder.binding.iconImage.setVisibility(View.GONE);
            viewHolder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(2131099945));
        }


        viewHolder.binding.titleText.setText(model.getTopic());

        viewHolder.binding.setClickHandler(view -> {

            // There is no view id check, so any click routed to this handler counts; nothing
            // happens while no listener is set.
            if (listener != null) {
                listener.onPracticeItemClick(model, position);
            }
        });

        return viewHolder.binding.getRoot();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws every visible row so the old marked row loses its icon.
        notifyDataSetChanged();
    }

    public class PracticeViewHolder {
        public IconRowBinding binding;

        public PracticeViewHolder(IconRowBinding inflate) {
            this.binding = inflate;
        }

    }

    private OnPracticeItemClickListener listener;

    public interface OnPracticeItemClickListener {

        void onPracticeItemClick(SuiTangLianXiModel.DataBean model, int position);
    }

    public void setOnPracticeItemClickListener(OnPracticeItemClickListener listener) {

        this.listener = listener;

    }
}
