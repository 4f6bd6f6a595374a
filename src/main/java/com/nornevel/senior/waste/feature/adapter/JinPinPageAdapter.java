/*
 * Lists papers by name and hands the clicked paper to a registered listener. Each item is cast and
 * passed to bindPaper, which sets the name and attaches a click handler. onItemClick then forwards
 * the paper with a fixed position of 0.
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
import com.nornevel.senior.waste.databinding.PaperItemBinding;
import com.nornevel.senior.waste.model.JinPinModel;

public class JinPinPageAdapter extends BaseEmptyAdapter {

    JinPinClickListener itemClickListener;
    private Context context;

    @Override
    protected void bindItem(ViewDataBinding binding, Object item, int position) {
        // Items must be JinPinModel.ListsBean or the cast throws.
        bindPaper((PaperItemBinding) binding, (JinPinModel.ListsBean) item, position);
    }

    public void setItemClickListener(JinPinClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public JinPinPageAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return inflateBinding(parent);
    }

    protected PaperItemBinding inflateBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.act_new_gao_ti_item_v2, parent, false);
    }

    protected void bindPaper(PaperItemBinding binding, final JinPinModel.ListsBean bean, int position) {
        // The handler captures this row's paper, so the listener receives the bean itself rather
        // than an index to look up.
        binding.setOnClickListener((v) -> {
            onItemClick(bean, v);
        });
        binding.nameText.setText(bean.getPaperName());
    }

    private void onItemClick(JinPinModel.ListsBean bean, View view) {
        // A null listener means clicks are silently dropped.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(bean, 0);
        }
    }

    public interface JinPinClickListener {
        void onItemClick(JinPinModel.ListsBean bean, int position);
    }
}
