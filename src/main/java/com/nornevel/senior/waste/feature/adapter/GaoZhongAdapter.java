/*
 * Shows a topic and date for each GaoZhongModel entry in BaseEmptyAdapter data rows, and sends
 * tapped entries to an optional listener.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.GaoZhongItemBinding;
import com.nornevel.senior.waste.model.GaoZhongModel.DataBean.ListBean;

public class GaoZhongAdapter extends BaseEmptyAdapter<ListBean, GaoZhongItemBinding> {
    /**
     * May be null; taps are then ignored.
     */
    GaoZhongItemListener listener;

    public void setListener(GaoZhongItemListener listener) {
        this.listener = listener;
    }

    public interface GaoZhongItemListener {
        void onItemClick(ListBean model, int position);
    }

    private Context context;

    public GaoZhongAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected GaoZhongItemBinding inflateBinding(ViewGroup parent) {
        // Supplies the row binding the base adapter requests for each data holder.
        return createBinding(parent);
    }

    protected GaoZhongItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gao_zhong_item, parent, false);
    }


    @Override
    protected void bindData(GaoZhongItemBinding binding, final ListBean model, int position) {
        binding.topic.setText(model.getTopic());
        binding.date.setText(model.getDate());
        // Set on every bind, so a recycled row reports the entry it currently shows.
        binding.setOnClick((v) -> onItemClicked(model, v));
    }

    private void onItemClicked(ListBean model, View v) {
        if (listener != null) {
            listener.onItemClick(model, 0);
        }
    }


}
