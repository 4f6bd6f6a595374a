/*
 * Shows one record per row: topic, date, time used and the correct rate as a whole percentage. A
 * row tap passes the record to the listener with 0 in place of a position.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.TitleSubtitleActionBinding;
import com.nornevel.senior.waste.model.ZhenDuanModel;
import com.nornevel.senior.waste.R;

public class ZhenDuanAdapter extends BaseRecyclerAdapter<ZhenDuanModel.ListsBean, TitleSubtitleActionBinding> {

    OnZhenDuanClickListener listener;

    /**
     * The context is not stored. Inflation uses the parent view's context instead.
     */
    public ZhenDuanAdapter(Context context) {
    }


    @Override
    protected TitleSubtitleActionBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_known_pan_item, parent, false);
    }

    @Override
    protected void bindItem(TitleSubtitleActionBinding binding, final ZhenDuanModel.ListsBean item, int position) {


        binding.setClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item, 0);
            }
        });
        binding.leftLabel.setText(item.getTopic());
        binding.subtitle.setText("日期:"+item.getDate());
        binding.rightLabel.setText("用时:"+item.getUsertime());
        // The rate string is read as a fraction and scaled by 100, so "0.856" gives 85.6, which
        // prints with no decimals as "86%". A non-numeric string makes parseDouble throw
        // NumberFormatException, and a null one throws as well.
        binding.title.setText(String.format("%.0f", Double.parseDouble(item.getCorrectrate())*100)+"%");
    }

    public void setOnItemClickListener(OnZhenDuanClickListener listener) {
        this.listener = listener;
    }

    public interface OnZhenDuanClickListener {
        void onItemClick(ZhenDuanModel.ListsBean data, int position);
    }
}
