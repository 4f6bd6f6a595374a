/*
 * Lists TiKuItemModel.ListBean entries as rows with a topic and a labelled download count. A click
 * forwards the bean to OnHistoryItemClickListener. The position argument of that interface always
 * receives 0 here, so callers must identify the item by the bean alone.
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
import com.nornevel.senior.waste.databinding.HistoryTrueItemBinding;
import com.nornevel.senior.waste.model.TiKuItemModel;

public class HistoryTrueAdapter extends BaseEmptyAdapter {

    private Context context;

    public HistoryTrueAdapter(Context context) {
        this.context = context;
    }


    OnHistoryItemClickListener listener;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected HistoryTrueItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_history_true, parent, false);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, Object item, int position) {
        bindView((HistoryTrueItemBinding) binding, (TiKuItemModel.ListBean) item, position);
    }

    protected void bindView(HistoryTrueItemBinding binding, TiKuItemModel.ListBean bean, int position) {

        // The handler is installed before the text is set. The order has no effect, because
        // nothing here reads the text.
        binding.setListener(view -> {
            onItemClick(bean, view);
        });

        binding.tvTopic.setText(bean.getTopic());
        // The count is appended to a fixed label by string concatenation, so a null download value
        // shows as the text null.
        binding.tvDownload.setText("下载次数: " + bean.getDownload());
    }

    private void onItemClick(TiKuItemModel.ListBean bean, View view) {
        if (listener != null) {
            // The position is always 0 regardless of the row tapped.
            listener.onItemClick(bean, 0);
        }
    }

    public static interface OnHistoryItemClickListener {
        void onItemClick(TiKuItemModel.ListBean bean, int position);
    }

    public void setListener(OnHistoryItemClickListener listener) {
        this.listener = listener;
    }

}
