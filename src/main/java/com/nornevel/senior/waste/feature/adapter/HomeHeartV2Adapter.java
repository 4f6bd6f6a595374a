/*
 * Renders HeartHomeListModel.ListBean entries with topic, date and a Glide-loaded picture. The
 * click handler is routed through a switch on the clicked view's id. Only the view with id
 * R.id.item reaches OnHeartV2ItemClickListener, and it always passes index 0.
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
import com.nornevel.senior.waste.databinding.HeartHomeItemBinding;
import com.nornevel.senior.waste.model.HeartHomeListModel;
import com.bumptech.glide.Glide;

public class HomeHeartV2Adapter extends BaseEmptyAdapter {

    private Context context;

    public HomeHeartV2Adapter(Context context) {
        this.context = context;
    }


    OnHeartV2ItemClickListener listener;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected HeartHomeItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_heart_home_item, parent, false);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, Object item, int position) {
        bindView((HeartHomeItemBinding) binding, (HeartHomeListModel.ListBean) item, position);
    }

    protected void bindView(HeartHomeItemBinding binding, HeartHomeListModel.ListBean bean, int position) {
        binding.tvTopic.setText(bean.getTopic());
        binding.tvDate.setText(bean.getDate());
        // No emptiness check is made before loading the picture; the value goes straight to Glide.
        Glide.with(context).load(bean.getPic()).into(binding.ivPic);

        // The same handler can be bound to several views in the layout, which is why onItemClick
        // checks the view id.
        binding.setListener(view -> {
            onItemClick(bean, view);
        });
    }

    private void onItemClick(HeartHomeListModel.ListBean bean, View view) {
        // Any view id other than R.id.item falls through the switch, and the click is ignored.
        switch (view.getId()) {
            case R.id.item:
                if (listener != null) {
                    // The index is always 0 rather than the row position.
                    listener.onItemClick(bean, 0);
                }
                break;
        }

    }

    public static interface OnHeartV2ItemClickListener {
        void onItemClick(HeartHomeListModel.ListBean bean, int index);
    }

    public void setListener(OnHeartV2ItemClickListener listener) {
        this.listener = listener;
    }

}
