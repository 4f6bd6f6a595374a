/*
 * Shows price options as single labels. The label text comes from the item's year code, and the
 * styling from one selected position held by the adapter. Selection starts at row 0 and changes
 * only through setSelectedPosition, which redraws all rows. Clicks are passed to the listener
 * without changing the selection.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ClickableTextBinding3;
import com.nornevel.senior.waste.model.OnLineBuyCardModel;

import java.util.List;

public class PriceCardAdapter extends BaseListAdapter<OnLineBuyCardModel.PricelistBean> {

    /**
     * Highlighted row index. It is 0 until setSelectedPosition is called.
     */
    private int selectedPosition = 0;
    private OnPriceClickListener listener;
    @Override
    public View createItemView(OnLineBuyCardModel.PricelistBean item, View convertView, ViewGroup parent, int position) {
        PriceViewHolder vh;
        // The holder is kept in the view tag so recycled rows skip inflation.
        if (convertView == null) {
            ClickableTextBinding3 b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_online_buy_card_item, parent, false);
            convertView = b.getRoot();
            vh = new PriceViewHolder(b);
            convertView.setTag(vh);
        } else {
            vh = (PriceViewHolder) convertView.getTag();
        }

        // Year codes "1", "2" and "3" each pick a fixed label, so year "2" sets the second label.
        // Any other code leaves the label text unchanged, which on a recycled view is the text of
        // the row it last showed.
        if(item.getYear().equals("1")){
            vh.binding.label.setText("高三");
        }else if(item.getYear().equals("2")){
            vh.binding.label.setText("高二");
        }else if(item.getYear().equals("3")){
            vh.binding.label.setText("高一");
        }
        // The selected row gets the yellow rounded background and others the gray one. Both
        // branches set background and color, so recycling never leaks the highlight.
        if(selectedPosition==position){
            vh.binding.label.setBackgroundResource(R.drawable.rounded_yellow_background);
            vh.binding.label.setTextColor(parent.getContext().getResources().getColor(R.color.color_2A3452));
        }else{
            vh.binding.label.setBackgroundResource(R.drawable.rounded_gray_background);
            vh.binding.label.setTextColor(parent.getContext().getResources().getColor(R.color.color_546194));
        }
        // Rebound on every call so the captured position matches the row now shown. Taps are
        // dropped without a listener.
        vh.binding.setClickHandler(v -> {
            if(listener!=null)
                listener.onPriceClick(item,position);
        });
        return convertView;
    }



    public PriceCardAdapter(Context context, List<OnLineBuyCardModel.PricelistBean> data) {
        super(context, data);
    }


    /**
     * Stores the new index and redraws all rows so the previous highlight clears.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setOnPriceClickListener(OnPriceClickListener listener) {
        this.listener = listener;
    }

    public interface OnPriceClickListener {
        void onPriceClick(OnLineBuyCardModel.PricelistBean item,int position);
    }


    public class PriceViewHolder {
        public ClickableTextBinding3 binding;
        public PriceViewHolder(ClickableTextBinding3 b) { binding = b; }

    }
}
