/*
 * Binds NewGaoModel.ListsBean items to act_new_gao_item rows, showing topic, date and a Glide
 * picture. When pic is empty, the picture is cleared instead of loaded. Clicks are routed by view
 * id, and only R.id.item reaches OnGaoItemClickListener, always with index 0. Rows are only
 * clickable through a listener set by setListener; with none set, taps do nothing.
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
import com.nornevel.senior.waste.databinding.GaoItemBinding;
import com.nornevel.senior.waste.model.NewGaoModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

public class HomeHotV5Adapter extends BaseEmptyAdapter {

    private Context context;

    public HomeHotV5Adapter(Context context) {
        this.context = context;
    }

    /**
     * May stay null; onItemClick checks for that before each call.
     */
    OnGaoItemClickListener listener;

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
        bindView((GaoItemBinding) binding, (NewGaoModel.ListsBean) item, position);
    }

    /**
     * An empty pic skips the load and clears the image left by a recycled row.
     */
    protected void bindView(GaoItemBinding binding, NewGaoModel.ListsBean bean, int position) {

        if (!StringUtils.isEmpty(bean.getPic())){
            Glide.with(context).load(bean.getPic()).into(binding.ivPic);
        } else {
            Glide.with(context).clear(binding.ivPic);
            binding.ivPic.setImageDrawable(null);
        }
        // Topic and date are set after the picture logic in both branches.
        binding.tvTopic.setText(bean.getTopic());
        binding.tvDate.setText(bean.getDate());

        // Recreated on every bind so the captured bean matches the row now shown.
        binding.setListener(view -> {
            onItemClick(bean, view);
        });

    }

    private void onItemClick(NewGaoModel.ListsBean bean, View view) {
        switch (view.getId()) {
            // Only the view with id R.id.item triggers the callback; other ids do nothing.
            case R.id.item:
                if (listener != null) {
                    // The index is always 0, not the adapter position.
                    listener.onItemClick(bean, 0);
                }
                break;
        }
    }

    public static interface OnGaoItemClickListener {
        void onItemClick(NewGaoModel.ListsBean bean, int index);
    }

    public void setListener(OnGaoItemClickListener listener) {
        this.listener = listener;
    }

}
