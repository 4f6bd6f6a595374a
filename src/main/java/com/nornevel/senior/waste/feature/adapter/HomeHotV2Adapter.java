/*
 * Adapts HotModel items into act_new_gao_item rows. Binding sets only a click handler and fills no
 * text or image from the model. A tap on the view with id R.id.item reaches OnHotItemClickListener
 * with the model and index 0.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.GaoItemBinding;
import com.nornevel.senior.waste.model.HotModel;

public class HomeHotV2Adapter extends BaseEmptyAdapter {


    /**
     * Package-private and without a setter in this class, so it can only be assigned from code in
     * the same package. While it stays null, clicks do nothing.
     */
    OnHotItemClickListener listener;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected GaoItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_new_gao_item, parent, false);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, Object item, int position) {
        bindView((GaoItemBinding) binding, (HotModel) item, position);
    }

    protected void bindView(GaoItemBinding binding, HotModel model, int position) {

        binding.setListener(view -> {
            onItemClick(model, view);
        });

    }

    private void onItemClick(HotModel bean, View view) {
        // Only a click whose view id is R.id.item is forwarded; any other id is dropped.
        switch (view.getId()) {
            case R.id.item:
                if (listener != null) {
                    listener.onItemClick(bean, 0);
                }
                break;
        }
    }

    public static interface OnHotItemClickListener {
        void onItemClick(HotModel bean, int index);
    }

}
