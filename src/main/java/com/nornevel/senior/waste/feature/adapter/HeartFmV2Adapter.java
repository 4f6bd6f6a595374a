/*
 * Binds HeartFmModel.ListBean entries to cards that show a cover picture loaded through Glide,
 * plus topic, intro and name text. Each bind also sets a fixed corner radius on the picture and
 * installs a click handler. The handler reports only the bean, not its position, to an optional
 * OnHeartFmClickListener.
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
import com.nornevel.senior.waste.databinding.HeartFmItemBinding;
import com.nornevel.senior.waste.model.HeartFmModel;
import com.bumptech.glide.Glide;

public class HeartFmV2Adapter extends BaseEmptyAdapter {

    private Context context;

    public HeartFmV2Adapter(Context context) {
        this.context = context;
    }


    OnHeartFmClickListener listener;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected HeartFmItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_new_heart_fm_home, parent, false);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, Object item, int position) {
        bindView((HeartFmItemBinding) binding, (HeartFmModel.ListBean) item, position);
    }

    protected void bindView(HeartFmItemBinding binding, HeartFmModel.ListBean bean, int position) {
        // The pic value goes to Glide without an emptiness check, and the load is tied to the
        // adapter's context, not to the row view.
        Glide.with(context).load(bean.getPic()).into(binding.ivPic);
        binding.tvTopic.setText(bean.getTopic());
        binding.tvIntro.setText(bean.getIntro());
        binding.tvName.setText(bean.getName());
        // The radius is applied on every bind, so recycled views keep the same rounded look.
        binding.ivPic.setRadius(15);

        // Only the bean is passed on; the row position is dropped.
        binding.setListener(view -> {
            onItemClick(bean, view);
        });

    }

    private void onItemClick(HeartFmModel.ListBean bean, View view) {
        // With no listener set, clicks are silently ignored.
        if (listener != null) {
            listener.onItemClick(bean);
        }
    }

    public static interface OnHeartFmClickListener {
        void onItemClick(HeartFmModel.ListBean bean);
    }

    public void setListener(OnHeartFmClickListener listener) {
        this.listener = listener;
    }

}
