/*
 * Renders VersionBean entries as text cells showing each topic; the selected cell gets the primary
 * button background with white text, the others a bordered background with main-colored text.
 * selectedPosition starts at -1, which matches no position, so no cell is highlighted until
 * setSelectedPosition stores an index and redraws every cell. Taps only forward the item and its
 * position to the listener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ItemGaoZhongYearBinding;
import com.nornevel.senior.waste.model.GaoZhongCateModel;

import java.util.List;

public class VersionAdapter extends BaseListAdapter<GaoZhongCateModel.VersionBean> {
    public interface VersionSelectListener {
        void onItemClick(GaoZhongCateModel.VersionBean item, int position);
    }

    private VersionSelectListener listener;
    /**
     * Public, so other code can write it directly, but only setSelectedPosition also redraws; a
     * value written directly shows up on the next redraw.
     */
    public int selectedPosition = -1;

    public void setSelectedPosition(int pos) {
        this.selectedPosition = pos;
        // Redraws all cells so the old highlight goes and the new one appears.
        this.notifyDataSetChanged();
    }

    public VersionAdapter(Context context, List<GaoZhongCateModel.VersionBean> lists) {
        super(context, lists);
    }

    @Override
    public View getView(final GaoZhongCateModel.VersionBean item, View view, final ViewGroup parent, final int position) {
        CateHolder holder;
        // Only a null view is inflated; its holder is kept in the tag for reuse.
        if (view == null) {
            ItemGaoZhongYearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gao_zhong_year, parent, false);
            view = binding.getRoot();
            holder = new CateHolder(binding);
            view.setTag(holder);
        } else {
            holder = (CateHolder) view.getTag();
        }

        // Both branches set background and text color, so a recycled cell that was selected is
        // fully reset.
        if (selectedPosition == position) {
            holder.binding.titleText.setBackgroundResource(R.drawable.shape_btn_primary);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
        } else {
            holder.binding.titleText.setBackgroundResource(R.drawable.shape_bg_border3_bg_normal_5dp);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.textMain));

        }

        holder.binding.titleText.setText(item.getTopic());

        // Replaced on every call so a recycled cell reports the item and position it now shows;
        // nothing happens without a listener.
        holder.binding.setClickHandler(v -> {
            if (listener != null) listener.onItemClick(item, position);
        });

        return holder.binding.getRoot();
    }

    public void setListener(VersionSelectListener listener) {
        this.listener = listener;
    }

    public class CateHolder {
        public ItemGaoZhongYearBinding binding;

        public CateHolder(ItemGaoZhongYearBinding binding) {
            this.binding = binding;
        }
    }
}
