/*
 * Lists selectable years in an icon-row layout, showing the icon and an accent color on the row at
 * the selected position. createItemView reuses recycled views through a tagged holder and resets
 * styling on every call. Taps are forwarded to the listener and leave the selection unchanged. The
 * caller updates the highlight through setSelectedPosition, which redraws all rows.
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
import com.nornevel.senior.waste.model.YuanXiaoSearchModel;

import java.util.List;

public class YearAdapter extends BaseListAdapter<YuanXiaoSearchModel.YearListBean> {

    /**
     * Highlighted row index. It is 0, the first year, until setSelectedPosition changes it.
     */
    private int selectedPosition = 0;
    private OnYearClickListener listener;
    @Override
    public View createItemView(YuanXiaoSearchModel.YearListBean item, View convertView, ViewGroup parent, int position) {
        YearViewHolder vh;
        // New rows inflate and tag a holder; recycled rows fetch it from the tag.
        if (convertView == null) {
            IconRowBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = b.getRoot();
            vh = new YearViewHolder(b);
            convertView.setTag(vh);
        } else {
            vh = (YearViewHolder) convertView.getTag();
        }

        // Both branches write visibility and color. For example, after setSelectedPosition(1) only
        // row 1 shows the icon, and a recycled former row 1 loses it.
        if(selectedPosition==position){
            vh.binding.iconImage.setVisibility(View.VISIBLE);
            vh.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_4ECFC6));
        }else{
            vh.binding.iconImage.setVisibility(View.GONE);
            vh.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_253157));
        }
        vh.binding.titleText.setText(item.getYear());
        // Rebuilt on each bind so the callback reports the year this view now shows. Taps are
        // dropped without a listener.
        vh.binding.setClickHandler(v -> {
            if(listener!=null)
                listener.onYearClick(item,position);
        });
        return convertView;
    }


    public YearAdapter(Context context, List<YuanXiaoSearchModel.YearListBean> data) {
        super(context, data);
    }


    /**
     * Stores the index and redraws every row so the old highlight clears.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setOnYearClickListener(OnYearClickListener listener) {
        this.listener = listener;
    }

    public interface OnYearClickListener {
        void onYearClick(YuanXiaoSearchModel.YearListBean item,int position);
    }


    public class YearViewHolder {
        public IconRowBinding binding;
        public YearViewHolder(IconRowBinding b) { binding = b; }

    }
}
