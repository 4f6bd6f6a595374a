/*
 * Shows school names in an icon-row layout, highlighting the row at the selected position with a
 * visible icon and an accent text color. selectedPosition is never reassigned in this class, so
 * the first row is the one highlighted. Clicks are forwarded to the listener as onItemClick with
 * the tapped item and its position.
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
import com.nornevel.senior.waste.model.SchoolListModel;

import java.util.List;

public class SchoolListAdapter3 extends BaseListAdapter<SchoolListModel.ListsBean> {

    /**
     * Private and only set here, so row 0 stays the highlighted row.
     */
    private int selectedPosition = 0;
    private OnSchoolClickListener listener;
    @Override
    public View createItemView(SchoolListModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        SchoolViewHolder vh;
        // The holder stored in the tag lets recycled rows skip inflating and lookup.
        if (convertView == null) {
            IconRowBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = b.getRoot();
            vh = new SchoolViewHolder(b);
            convertView.setTag(vh);
        } else {
            vh = (SchoolViewHolder) convertView.getTag();
        }

        // Both branches reset icon visibility and color, so a recycled first-row view does not
        // carry its highlight to another row.
        if(selectedPosition==position){
            vh.binding.iconImage.setVisibility(View.VISIBLE);
            vh.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_4ECFC6));
        }else{
            vh.binding.iconImage.setVisibility(View.GONE);
            vh.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.color_253157));
        }
        vh.binding.titleText.setText(item.getSchoolname());
        // A new handler on each bind keeps the reported position in step with the view's current
        // row. Taps are dropped while no listener is set.
        vh.binding.setClickHandler(v -> {
            if(listener!=null)
                listener.onItemClick(item,position);
        });
        return convertView;
    }


    public SchoolListAdapter3(Context context, List<SchoolListModel.ListsBean> data) {
        super(context, data);
    }


    public void setOnSchoolClickListener(OnSchoolClickListener listener) {
        this.listener = listener;
    }

    public interface OnSchoolClickListener {
        void onItemClick(SchoolListModel.ListsBean item, int position);
    }


    public class SchoolViewHolder {
        public IconRowBinding binding;
        public SchoolViewHolder(IconRowBinding b) { binding = b; }

    }
}
