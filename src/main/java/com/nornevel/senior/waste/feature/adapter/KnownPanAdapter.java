/*
 * Lists diagnostic test results, each with a title, date, time used and a correct rate shown as a
 * whole percentage, and passes the tapped result to a listener. bindKnownPan fills the row and
 * attaches the click handler. onItemClick forwards the bean with a fixed position of 0.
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
import com.nornevel.senior.waste.databinding.KnownPanItemBinding;
import com.nornevel.senior.waste.model.ZhenDuanModel;

public class KnownPanAdapter extends BaseEmptyAdapter {

    KnownPanClickListener itemClickListener;
    private Context context;

    @Override
    protected void bindItem(ViewDataBinding binding, Object item, int position) {
        bindKnownPan((KnownPanItemBinding) binding, (ZhenDuanModel.ListsBean) item, position);
    }

    public void setItemClickListener(KnownPanClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public KnownPanAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return inflateBinding(parent);
    }

    protected KnownPanItemBinding inflateBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.act_known_pan_item, parent, false);
    }

    protected void bindKnownPan(KnownPanItemBinding binding, final ZhenDuanModel.ListsBean bean, int position) {
        binding.setOnClickListener((v) -> {
            onItemClick(bean, v);
        });

        binding.titleText.setText(bean.getTopic());
        // Date and time used are shown after fixed labels, as the strings the bean holds.
        binding.dateText.setText("日期:" + bean.getDate());
        binding.timeText.setText("用时:" + bean.getUsertime());

        // The correct rate must be a numeric string holding a fraction, since parseDouble throws
        // on null or non-numeric text. Example: "0.856" becomes 85.6, which %.0f rounds to 86,
        // shown as 86%.
        binding.rateText.setText(String.format("%.0f", Double.parseDouble(bean.getCorrectrate()) * 100) + "%");
    }

    private void onItemClick(ZhenDuanModel.ListsBean bean, View view) {
        // Nothing happens without a listener.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(bean, 0);
        }
    }

    public interface KnownPanClickListener {
        void onItemClick(ZhenDuanModel.ListsBean bean, int position);
    }

}
