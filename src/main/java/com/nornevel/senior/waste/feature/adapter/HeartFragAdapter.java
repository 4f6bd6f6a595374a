/*
 * Fills heart-test list rows from HeartListModel.DataBean.ListBean, showing topic, intro and test
 * count as text and the cover picture through Glide. The click handler created in bindView
 * forwards the bean and its adapter position to an optional OnHeartItemClickListener. The listener
 * can be replaced at any time with setListener; rows already bound pick up the new one on their
 * next click, because the handler reads the field when it fires.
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
import com.nornevel.senior.waste.databinding.NewHeartHomeBinding;
import com.nornevel.senior.waste.model.HeartListModel;
import com.bumptech.glide.Glide;

public class HeartFragAdapter extends BaseEmptyAdapter {

    private Context context;

    public HeartFragAdapter(Context context) {
        this.context = context;
    }


    OnHeartItemClickListener listener;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected NewHeartHomeBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_new_heart_home, parent, false);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, Object item, int position) {
        bindView((NewHeartHomeBinding) binding, (HeartListModel.DataBean.ListBean) item, position);
    }

    protected void bindView(NewHeartHomeBinding binding, HeartListModel.DataBean.ListBean bean, int position) {
        binding.tvTopic.setText(bean.getTopic());
        binding.tvIntro.setText(bean.getIntro());
        // getTestcount is passed straight to setText with no formatting or prefix.
        binding.tvTestCount.setText(bean.getTestcount());

        // The picture is loaded with no check on an empty pic value.
        Glide.with(context).load(bean.getPic()).into(binding.ivPic);

        // Captures the bind-time position, so the listener receives the index this row had when it
        // was last bound.
        binding.setListener(view -> {
            onItemClick(bean, position, view);
        });

    }

    private void onItemClick(HeartListModel.DataBean.ListBean bean, int position, View view) {
        if (listener != null) {
            listener.onItemClick(bean, position);
        }
    }

    public static interface OnHeartItemClickListener {
        void onItemClick(HeartListModel.DataBean.ListBean bean, int position);
    }

    public void setListener(OnHeartItemClickListener listener) {
        this.listener = listener;
    }

}
