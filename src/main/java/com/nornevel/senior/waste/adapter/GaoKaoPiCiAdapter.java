/*
 * Fills a list of GaoKaoPiCiModel.ListsBean rows, each showing three texts in a TextLinearBinding
 * and striped by position. The binding is inflated only for a new row and kept in the view's tag,
 * so reused rows only get their color and texts set again.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.TextLinearBinding;
import com.nornevel.senior.waste.model.GaoKaoPiCiModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

/**
 * Adapter for university admission batch list
 * 高考批次适配器
 */
public class GaoKaoPiCiAdapter extends BaseListAdapter<GaoKaoPiCiModel.ListsBean> {

    public GaoKaoPiCiAdapter(Context context, List<GaoKaoPiCiModel.ListsBean> datas) {
        super(context, datas);
    }

    @Override
    public View getItemView(GaoKaoPiCiModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            TextLinearBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_gao_kao_pi_ci_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Alternate row colors - 交替行颜色
        if (position % 2 == 0) {
            // This stripe starts on white: position 0 is white, position 1 gets the color with a
            // literal resource id, position 2 is white again, and so on.
            holder.binding.contentLayout.setBackgroundColor(
                    parent.getContext().getResources().getColor(R.color.white));
        } else {
            holder.binding.contentLayout.setBackgroundColor(
                    parent.getContext().getResources().getColor(2131099816));
        }

        // Pici goes to the header text, and wenli and score go to the second and first texts. This
        // order differs from the order of the views in the code.
        holder.binding.secondText.setText(item.getWenli());
        holder.binding.headerText.setText(item.getPici());
        holder.binding.firstText.setText(item.getScore());

        return holder.binding.getRoot();
    }

    /**
     * Holds the row binding that is cached in the view tag.
     */
    public class ViewHolder {
        public TextLinearBinding binding;

        public ViewHolder(TextLinearBinding binding) {
            this.binding = binding;
        }
    }
}
