/*
 * Binds course entries (KeListModel.ListBean) to act_new_gao_item_v2 rows with a cover, topic,
 * labelled duration and teacher name. The cover is loaded with Picasso. Clicks on the view with id
 * R.id.item go to OnKeChengItemClickListener with the bean and index 0; other ids are ignored.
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
import com.nornevel.senior.waste.databinding.GaoItemV2Binding;
import com.nornevel.senior.waste.model.KeListModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.squareup.picasso.Picasso;

public class HomeKeChengFragAdapter extends BaseEmptyAdapter {

    private Context context;

    public HomeKeChengFragAdapter(Context context) {
        this.context = context;
    }

    OnKeChengItemClickListener listener;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected GaoItemV2Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_new_gao_item_v2, parent, false);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, Object item, int position) {
        bindView((GaoItemV2Binding) binding, (KeListModel.ListBean) item, position);
    }

    protected void bindView(GaoItemV2Binding binding, KeListModel.ListBean bean, int position) {

        // With an empty pic, ivPic is neither loaded nor given a radius and keeps whatever it
        // already shows.
        if (!StringUtils.isEmpty(bean.getPic())) {
            // load the cover image with a placeholder
            Picasso.with(context)
                    .load(bean.getPic())
                    .placeholder(R.mipmap.ic_zhan_wei)
                    .into(binding.ivPic);

            // The radius is applied only inside the non-empty branch, after the load is started.
            binding.ivPic.setRadius(10);
        }
        binding.tvTopic.setText(bean.getTopic());
        // The duration comes from getStime and is appended to a fixed label; a null value shows as
        // the text null.
        binding.tvDuration.setText("视频时长:" + bean.getStime());
        // The teacher name is set as is, with no prefix.
        binding.tvTeacher.setText(bean.getTeachername());

        binding.setListener(view -> {
            onItemClick(bean, view);
        });
    }

    private void onItemClick(KeListModel.ListBean bean, View view) {
        switch (view.getId()) {
            // A tap from any view id other than R.id.item falls through the switch, and nothing
            // happens.
            case R.id.item:
                if (listener != null) {
                    // The index is fixed at 0, so receivers must rely on the bean to know which
                    // course was tapped.
                    listener.onItemClick(bean, 0);
                }
                break;
        }
    }

    public static interface OnKeChengItemClickListener {
        void onItemClick(KeListModel.ListBean bean, int index);
    }

    public void setListener(OnKeChengItemClickListener listener) {
        this.listener = listener;
    }

}
