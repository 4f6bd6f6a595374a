/*
 * Renders one list row per BrushTiModel.ListsBean through BaseListAdapter, which calls getItemView
 * with each item and its position. A row's TenLabelBinding is inflated only when no view is
 * offered for reuse, and is then kept in the row view's tag. Reused rows skip inflation and only
 * get their background and ten label texts set again. Rows are striped by the parity of their
 * position.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.TenLabelBinding;
import com.nornevel.senior.waste.model.BrushTiModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class BrushTiAdapter extends BaseListAdapter<BrushTiModel.ListsBean> {

    public BrushTiAdapter(Context context, List<BrushTiModel.ListsBean> datas) {
        super(context, datas);
    }

    @Override
    public View getItemView(BrushTiModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        // A new row stores its holder as the view tag, and a reused convertView hands it back, so
        // the tag of any view passed in must be this adapter's ViewHolder or the cast fails.
        ViewHolder holder;
        if (convertView == null) {
            TenLabelBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_on_line_brush_v2_brush, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Alternate row colors - 交替行颜色
        if (position % 2 == 0) {
            // Even positions such as 0 and 2 get the color with a literal resource id, and odd
            // ones like 1 get white. Both branches set a color, so a reused row never keeps the
            // shade of the position it showed before.
            holder.binding.container.setBackgroundColor(
                    parent.getContext().getResources().getColor(2131099780));
        } else {
            holder.binding.container.setBackgroundColor(
                    parent.getContext().getResources().getColor(R.color.white));
        }

        // Each getter feeds one fixed label, and the label names do not follow the getter order,
        // so edit the layout and this mapping together.
        holder.binding.labelFour.setText(item.getRealname());
        holder.binding.labelEight.setText(item.getYingyu());
        holder.binding.labelNine.setText(item.getYuwen());
        holder.binding.labelSix.setText(item.getShuxue());
        holder.binding.labelSeven.setText(item.getWuli());
        holder.binding.labelThree.setText(item.getLishi());
        holder.binding.labelTen.setText(item.getZhengzhi());
        holder.binding.labelTwo.setText(item.getHuaxue());
        holder.binding.labelFive.setText(item.getShengwu());
        holder.binding.labelOne.setText(item.getDili());

        return holder.binding.getRoot();
    }

    /**
     * Keeps the row's binding so a reused row needs no view lookups.
     */
    class ViewHolder {
        TenLabelBinding binding;

        public ViewHolder(TenLabelBinding binding) {
            this.binding = binding;
        }
    }
}
