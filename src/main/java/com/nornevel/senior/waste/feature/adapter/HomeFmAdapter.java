/*
 * Binds collected audio-style items (MyCollectModel.ListBean) to rows showing a Glide-loaded
 * picture, topic and name. The collectType given at construction is stored and passed back with
 * the bean on every click to OnCollectFmClickListener, letting the receiver tell which collection
 * list the row came from. Only taps are handled; there is no long-press path.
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
import com.nornevel.senior.waste.databinding.CollectFmItemBinding;
import com.nornevel.senior.waste.model.MyCollectModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

public class HomeFmAdapter extends BaseEmptyAdapter {

    private Context context;
    /**
     * Fixed at construction and returned unchanged with every click.
     */
    private String collectType;

    public HomeFmAdapter(Context context, String collectType) {
        this.context = context;
        this.collectType = collectType;
    }


    OnCollectFmClickListener listener;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected CollectFmItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_collect_item_fm, parent, false);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, Object item, int position) {
        bindView((CollectFmItemBinding) binding, (MyCollectModel.ListBean) item, position);
    }

    /**
     * With an empty pic no load happens and the row's image is cleared. There is no
     * radius call here, unlike HomeCollectAdapter.
     */
    protected void bindView(CollectFmItemBinding binding, MyCollectModel.ListBean bean, int position) {
        if (!StringUtils.isEmpty(bean.getPic())){
            Glide.with(context).load(bean.getPic()).into(binding.ivPic);
        } else {
            // Glide's clear cancels any pending load into ivPic, so a slow earlier request cannot
            // later paint a previous row's picture here.
            Glide.with(context).clear(binding.ivPic);
        }
        binding.tvTopic.setText(bean.getTopic());
        // Only topic and name are shown; the bean's date is not bound in this row.
        binding.tvName.setText(bean.getName());

        // The handler is recreated per bind so it carries the current row's bean.
        binding.setListener(view -> {
            onItemClick(bean, view);
        });

    }

    private void onItemClick(MyCollectModel.ListBean bean, View view) {
        if (listener != null) {
            // Forwards the bean plus the constructor's collectType; nothing happens when the
            // listener is null.
            listener.onItemClick(bean, collectType);
        }
    }

    public static interface OnCollectFmClickListener {
        void onItemClick(MyCollectModel.ListBean bean, String collectType);
    }

    public void setListener(OnCollectFmClickListener listener) {
        this.listener = listener;
    }

}
