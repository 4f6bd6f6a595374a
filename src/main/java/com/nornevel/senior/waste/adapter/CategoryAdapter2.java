/*
 * Renders category rows in a list adapter and marks one row as selected with a visible icon and an
 * accent text color. createItemView reuses recycled views through a holder stored in the view tag.
 * It restyles every row on each call, so a recycled view never keeps the look of the row it showed
 * before. Clicks are only reported to the listener and do not move the selection. The caller must
 * call setSelectedPosition, which redraws all rows.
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
import com.nornevel.senior.waste.model.GaoZhongCateModel;

import java.util.List;

public class CategoryAdapter2 extends BaseListAdapter<GaoZhongCateModel.TypedataBean> {

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * selection is made.
     */
    private int selectedPosition = 0;
    private OnCategoryClickListener listener;
    @Override
    public View createItemView(GaoZhongCateModel.TypedataBean item, View convertView, ViewGroup parent, int position) {
        CategoryViewHolder vh;
        // A new row inflates the layout and stores its holder in the view tag. A recycled row
        // reads that holder back, which works because every view this adapter returns was tagged
        // here.
        if (convertView == null) {
            IconRowBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = b.getRoot();
            vh = new CategoryViewHolder(b);
            convertView.setTag(vh);
        } else {
            vh = (CategoryViewHolder) convertView.getTag();
        }

        // Both branches set visibility and color, so a recycled view is fully reset. For example,
        // with selectedPosition 2, row 2 shows the icon and rows 0, 1 and 3 hide it.
        if(selectedPosition==position){
            vh.binding.iconImage.setVisibility(View.VISIBLE);
            vh.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_4ECFC6));
        }else{
            vh.binding.iconImage.setVisibility(View.GONE);
            vh.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_253157));
        }
        vh.binding.titleText.setText(item.getTopic());
        // The handler captures this call's item and position and is replaced on every bind, so a
        // recycled view reports the row it now shows. Taps are dropped while no listener is set.
        vh.binding.setClickHandler(v -> {
            if(listener!=null)
                listener.onCategoryClick(item,position);
        });
        return convertView;
    }


    public CategoryAdapter2(Context context, List<GaoZhongCateModel.TypedataBean> data) {
        super(context, data);
    }


    /**
     * Redraws every row so both the old and the new selected rows restyle.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(GaoZhongCateModel.TypedataBean item,int position);
    }


    public class CategoryViewHolder {
        public IconRowBinding binding;
        public CategoryViewHolder(IconRowBinding b) { binding = b; }

    }
}
