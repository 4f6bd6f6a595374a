/*
 * Shows a list of lesson entries, each with its number, topic and start time, and marks one row as
 * selected. Each item goes to bindKeDetail, which fills the row, sends its click to the listener
 * and styles it by comparing its position with selectedPosition. Calling setSelectedPosition
 * rebinds every row, so only the new row keeps the highlight colour and stop icon.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.KeDetailItemBinding;
import com.nornevel.senior.waste.model.KeDetailModel;

public class HomeKeDetailAdapter extends BaseEmptyAdapter {

    /**
     * Starts at 0, so the first row is drawn as selected before any call to setSelectedPosition.
     */
    private int selectedPosition = 0;
    KeDetailClickListener itemClickListener;
    private Context context;

    @Override
    protected void bindItem(ViewDataBinding binding, Object item, int position) {
        // Every item must be a KeDetailModel.ListBean; any other type makes this cast throw
        // ClassCastException.
        bindKeDetail((KeDetailItemBinding) binding, (KeDetailModel.ListBean) item, position);
    }

    public HomeKeDetailAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(KeDetailClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return inflateBinding(parent);
    }

    protected KeDetailItemBinding inflateBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.act_ke_detail_item, parent, false);
    }

    protected void bindKeDetail(KeDetailItemBinding binding, final KeDetailModel.ListBean bean, int position) {
        binding.numberText.setText(bean.getNo());
        binding.topicText.setText(bean.getTopic());
        binding.timeText.setText(bean.getStime());
        // The position is captured when the row is bound, so a click reports the index the row had
        // at its last bind.
        binding.setOnClickListener((v) -> {
            onItemClick(bean, position, v);
        });

        // Only the matching row gets the highlight colour and stop icon; all other rows go back to
        // grey and the play icon, which a recycled row needs so it drops an earlier highlight.
        if (selectedPosition == position) {
            binding.topicText.setTextColor(context.getResources().getColor(R.color.fsd));
            binding.numberText.setTextColor(context.getResources().getColor(R.color.fsd));
            binding.playButton.setBackgroundResource(R.mipmap.ic_stop_v2);
        } else {
            binding.topicText.setTextColor(context.getResources().getColor(R.color.text_gray));
            binding.numberText.setTextColor(context.getResources().getColor(R.color.text_gray));
            binding.playButton.setBackgroundResource(R.mipmap.ic_bofang_v2);
        }
    }

    private void onItemClick(KeDetailModel.ListBean bean, int position, View view) {
        // With no listener set, the click is dropped.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(bean, position);
        }
    }

    public interface KeDetailClickListener {
        void onItemClick(KeDetailModel.ListBean bean, int position);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because both the old and the new selected row must be redrawn.
        notifyDataSetChanged();
    }
}
