/*
 * Fills one grid cell per LianXiModel with its icon and name. A recycled cell's binding is reused
 * through the holder kept in its tag. PracticeAdapter builds on this method and reads that tag
 * back.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.IconTextBinding;
import com.nornevel.senior.waste.model.LianXiModel;

import java.util.List;

/**
 * Subject grid: each cell shows the subject's icon above its name.
 */
public class ImageTextAdapter extends BaseListAdapter<LianXiModel> {

    public ImageTextAdapter(Context context, List<LianXiModel> data) {
        super(context, data);
    }

    @Override
    public View createItemView(LianXiModel item, View convertView, ViewGroup parent, int position) {
        ImageTextViewHolder holder;
        // A cell is inflated only when no recycled view is passed in. The tag must stay an
        // ImageTextViewHolder, because PracticeAdapter casts it.
        if (convertView == null) {
            IconTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ke_mu_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ImageTextViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ImageTextViewHolder) convertView.getTag();
        }
        // getIcon is passed to setImageResource as a drawable resource id.
        holder.binding.imageView.setImageResource(item.getIcon());
        holder.binding.textView.setText(item.getName());
        return holder.binding.getRoot();
    }

    /**
     * The binding is public so PracticeAdapter can restyle the text of a cell built here.
     */
    public class ImageTextViewHolder {
        public IconTextBinding binding;

        public ImageTextViewHolder(IconTextBinding binding) {
            this.binding = binding;
        }
    }
}
