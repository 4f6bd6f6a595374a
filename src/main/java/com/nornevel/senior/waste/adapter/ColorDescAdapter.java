/*
 * Builds one legend row per DescBean for a BaseListAdapter list, reusing a recycled row's binding
 * through the view tag. Each row gets the item's colour as the swatch background and its
 * description as text.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.IconTextBinding;
import com.nornevel.senior.waste.model.TestReportModel;
import com.nornevel.senior.waste.util.StringUtils;

import java.util.List;

/**
 * Legend of the report chart: a colour swatch beside each description.
 */
public class ColorDescAdapter extends BaseListAdapter<TestReportModel.DescBean> {

    public ColorDescAdapter(Context context, List<TestReportModel.DescBean> data) {
        super(context, data);
    }

    @Override
    public View createItemView(TestReportModel.DescBean item, View convertView, ViewGroup parent, int position) {
        ColorDescViewHolder holder;
        // A row is inflated only when no recycled view is passed in. Its binding goes into a
        // holder stored as the view's tag, so a recycled view is rebound without inflating again.
        if (convertView == null) {
            IconTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ke_mu_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ColorDescViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ColorDescViewHolder) convertView.getTag();
        }
        // The colour is a "#RRGGBB" string, the same form the chart bars are drawn with.
        if (!StringUtils.isEmpty(item.getColor())) {
            holder.binding.imageView.setBackgroundColor(Color.parseColor(item.getColor()));
        }
        holder.binding.textView.setText(item.getDesc());
        // This is the same view as convertView, because the holder's binding root is the view that
        // was tagged.
        return holder.binding.getRoot();
    }

    public class ColorDescViewHolder {
        public IconTextBinding binding;

        public ColorDescViewHolder(IconTextBinding binding) {
            this.binding = binding;
        }
    }
}
