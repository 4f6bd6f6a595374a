/*
 * Lists GaoKaoPiCiSearchModel.ListsBean results as striped rows of four texts held in an
 * InfoRowBinding3. New rows inflate the binding and store a holder in the view tag. Reused rows
 * fetch that holder and only get their background and texts set again.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.InfoRowBinding3;
import com.nornevel.senior.waste.model.GaoKaoPiCiSearchModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

/**
 * Adapter for search university admission batch
 * 高考批次搜索适配器
 */
public class GaoKaoPiCiSearchAdapter extends BaseListAdapter<GaoKaoPiCiSearchModel.ListsBean> {

    public GaoKaoPiCiSearchAdapter(Context context, List<GaoKaoPiCiSearchModel.ListsBean> datas) {
        super(context, datas);
    }

    @Override
    public View getItemView(GaoKaoPiCiSearchModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            InfoRowBinding3 binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_gao_kao_pi_ci_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Alternate row colors - 交替行颜色
        if (position % 2 == 0) {
            // Position 0 is white and position 1 gets the color with a literal resource id,
            // alternating from there.
            holder.binding.infoLayout.setBackgroundColor(
                    parent.getContext().getResources().getColor(R.color.white));
        } else {
            holder.binding.infoLayout.setBackgroundColor(
                    parent.getContext().getResources().getColor(2131099816));
        }

        // Pname fills the subtitle, wenli the action text and pici the title.
        holder.binding.subtitleText.setText(item.getPname());
        holder.binding.actionText.setText(item.getWenli());
        holder.binding.titleText.setText(item.getPici());
        // Appending "" turns the score into a String, so setText shows the value itself and never
        // reads a number as a resource id. A score of 520 shows as "520".
        holder.binding.valueText.setText(item.getScore() + "");

        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public InfoRowBinding3 binding;

        public ViewHolder(InfoRowBinding3 binding) {
            this.binding = binding;
        }
    }
}
