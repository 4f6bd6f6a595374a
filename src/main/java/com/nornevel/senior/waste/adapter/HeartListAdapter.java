/*
 * Binds HeartListModel.DataBean.ListBean items into RecyclerView rows. createBinding inflates a
 * RoundImageBinding, and bindItem writes the topic, intro and test count and loads the picture
 * with Glide. Clicks go to the OnHeartListClickListener with the item and its adapter position.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.RoundImageBinding;
import com.nornevel.senior.waste.model.HeartListModel;
import com.bumptech.glide.Glide;
import com.nornevel.senior.waste.R;

/**
 * 心动列表适配器
 * 
 * 该适配器用于展示心动列表数据
 */
public class HeartListAdapter extends BaseRecyclerAdapter<HeartListModel.DataBean.ListBean, RoundImageBinding> {
    /**
     * 心动列表点击监听器接口
     */
    public interface OnHeartListClickListener {
        void onHeartItemClick(HeartListModel.DataBean.ListBean model, int position);
    }

    /**
     * Package-private and null until setOnHeartListClickListener is called; clicks are ignored
     * while it is null.
     */
    OnHeartListClickListener listener;

    /**
     * 设置项点击监听器
     * 
     * @param onHeartListClickListener 点击监听器
     */
    public void setOnHeartListClickListener(OnHeartListClickListener onHeartListClickListener) {
        this.listener = onHeartListClickListener;
    }

    private Context context;

    /**
     * 构造函数
     * 
     * @param context 上下文
     */
    public HeartListAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected RoundImageBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_new_heart_home, parent, false);
    }

    @Override
    protected void bindItem(RoundImageBinding binding, final HeartListModel.DataBean.ListBean item, final int position) {

        // Topic goes to text3, intro to text1 and test count to text2, so the numbered view names
        // do not follow the field order.
        binding.text3.setText(item.getTopic());
        binding.text1.setText(item.getIntro());
        binding.text2.setText(item.getTestcount());

        // The image load uses the constructor's context, not the row view's.
        Glide.with(context).load(item.getPic()).into(binding.image);

        // The lambda is replaced on each bind, so the position it reports belongs to the item now
        // bound to this row.
        binding.setClickListener(v -> {
            if (listener != null) {
                listener.onHeartItemClick(item, position);
            }
        });
    }
}
