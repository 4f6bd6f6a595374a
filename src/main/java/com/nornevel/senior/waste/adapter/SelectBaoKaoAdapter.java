/*
 * Renders SelectBaoKaoModel.ListsBean rows with pici, a score line and a year and wenli line. Each
 * row has two click targets, reported through OnBaoKaoClickListener with a type code. cando picks
 * one of two looks. With 0, the icon and title are disabled and unfocusable. With 1, they are
 * enabled and share one color for the title border and text. Each row inflates a TextImageBinding
 * once and reuses it through the view tag.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.TextImageBinding;
import com.nornevel.senior.waste.model.SelectBaoKaoModel;

import java.util.List;

/**
 * Adapter for apply examination
 */
public class SelectBaoKaoAdapter extends BaseListAdapter<SelectBaoKaoModel.ListsBean> {

    private OnBaoKaoClickListener clickListener;

    public SelectBaoKaoAdapter(Context context, List<SelectBaoKaoModel.ListsBean> datas) {
        super(context, datas);
    }

    @Override
    public View getItemView(SelectBaoKaoModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            TextImageBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_select_pi_ci_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The two fixed Chinese prefixes are glued straight onto the values. A score of 500 gives
        // "批次线:500", and two spaces separate the year part from the wenli part.
        holder.binding.subtitleView.setText(item.getPici());
        holder.binding.dateView.setText("批次线:" + item.getScore());
        holder.binding.valueView.setText("年份:" + item.getYear() + "  科类:" + item.getWenli());

        // One handler serves the whole row and tells the views apart by id. check_attention
        // reports type 1, interest reports type 0, and any other id does nothing.
        holder.binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.check_attention:
                    if (clickListener != null) {
                        // A null listener makes both targets inert.
                        clickListener.onBaoKaoClick(item, 1);
                    }
                    break;
                case R.id.interest:
                    if (clickListener != null) {
                        clickListener.onBaoKaoClick(item, 0);
                    }
                    break;
            }
        });

        // Only the values 0 and 1 are handled by the branches below.
        int cando = item.getCando();
        // The title background is assumed to be a GradientDrawable; it is made private to this view
        // and then mutated in place.
        GradientDrawable drawable2 = (GradientDrawable) holder.binding.titleView.getBackground().mutate();
        // cando 0: the icon gets one drawable and both views are turned off. The border and the
        // title text get two different literal color ids.
        if (cando == 0) {
            holder.binding.iconView.setImageResource(2131624180);
            holder.binding.iconView.setEnabled(false);
            holder.binding.iconView.setFocusable(false);
            // setStroke takes its width in pixels, so the border is 2 px at any screen density.
            drawable2.setStroke(2, parent.getContext().getResources().getColor(2131099960));
            holder.binding.titleView.setTextColor(parent.getContext().getResources().getColor(2131099845));
            holder.binding.titleView.setEnabled(false);
            holder.binding.titleView.setFocusable(false);
        } else if (cando == 1) {
            holder.binding.iconView.setImageResource(2131624203);
            holder.binding.iconView.setEnabled(true);
            holder.binding.iconView.setFocusable(true);
            drawable2.setStroke(2, parent.getContext().getResources().getColor(2131099787));
            holder.binding.titleView.setTextColor(parent.getContext().getResources().getColor(2131099787));
            holder.binding.titleView.setEnabled(true);
            holder.binding.titleView.setFocusable(true);
        }

        return holder.binding.getRoot();
    }

    public void setOnBaoKaoClickListener(OnBaoKaoClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * type is 1 for a check_attention click and 0 for an interest click.
     */
    public interface OnBaoKaoClickListener {
        void onBaoKaoClick(SelectBaoKaoModel.ListsBean item, int type);
    }

    public class ViewHolder {
        public TextImageBinding binding;

        public ViewHolder(TextImageBinding binding) {
            this.binding = binding;
        }
    }
}
