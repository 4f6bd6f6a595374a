/*
 * Binds HeartFmModel.ListBean items into RecyclerView rows through the BaseRecyclerAdapter hooks.
 * createBinding inflates one PriceRowBinding per row, and bindItem fills that binding with the
 * item's picture and text fields. A click reported through the binding goes to the
 * OnHeartFmClickListener, if one is set.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.PriceRowBinding;
import com.nornevel.senior.waste.model.HeartFmModel;
import com.bumptech.glide.Glide;
import com.nornevel.senior.waste.R;

/**
 * 心动电台适配器
 * 
 * 该适配器用于展示心动电台列表数据
 */
public class HeartFmAdapter extends BaseRecyclerAdapter<HeartFmModel.ListBean, PriceRowBinding> {
    /**
     * 心动电台点击监听器接口
     */
    public interface OnHeartFmClickListener {
        void onItemClick(HeartFmModel.ListBean model);
    }

    /**
     * Package-private and null until setOnItemClickListener is called; clicks are dropped while it
     * is null.
     */
    OnHeartFmClickListener listener;

    /**
     * 设置项点击监听器
     * 
     * @param OnHeartFmClickListener 点击监听器
     */
    public void setOnItemClickListener(OnHeartFmClickListener OnHeartFmClickListener) {
        this.listener = OnHeartFmClickListener;
    }

    private Context context;

    /**
     * 构造函数
     * 
     * @param context 上下文
     */
    public HeartFmAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected PriceRowBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_new_heart_fm_home, parent, false);
    }

    @Override
    protected void bindItem(PriceRowBinding binding, final HeartFmModel.ListBean item, final int position) {

        // The Glide request is tied to the context given to the constructor, not to the row view.
        Glide.with(context).load(item.getPic()).into(binding.avatar);

        // The view names do not match the fields: topic goes to priceText, intro to titleText and
        // name to detailText.
        binding.priceText.setText(item.getTopic());
        binding.titleText.setText(item.getIntro());
        binding.detailText.setText(item.getName());
        binding.avatar.setRadius(15);

        // Set again on each bind so the click reports the item this row shows now.
        binding.setClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }
}
