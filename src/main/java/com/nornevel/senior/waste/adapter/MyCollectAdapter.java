/*
 * Shows MyCollectModel.ListBean entries as cards with a rounded picture, a topic, a duration line
 * built from getDate, and a name. A tap passes the item and the category fixed at construction to
 * the listener. A long press on infoRow passes just the item to the same listener, so an
 * implementation needs both callbacks of OnCollectClickListener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.RoundImageCardBinding;
import com.nornevel.senior.waste.model.MyCollectModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

public class MyCollectAdapter extends BaseRecyclerAdapter<MyCollectModel.ListBean, RoundImageCardBinding> {
    private Context context;
    /**
     * Set once in the constructor and handed back with every tap.
     */
    private String category;
    OnCollectClickListener listener;

    public MyCollectAdapter(Context context, String category) {
        this.context = context;
        this.category = category;
    }

    @Override
    protected RoundImageCardBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_collect_item,
                parent,
                false);
    }


    @Override
    protected void bindItem(RoundImageCardBinding binding, MyCollectModel.ListBean item, int position) {
        // No image load for an empty picture URL; a reused card has its earlier picture cleared.
        if(!StringUtils.isEmpty(item.getPic()))
            Glide.with(context).load(item.getPic()).into(binding.avatar);
        else {
            Glide.with(context).clear(binding.avatar);
            binding.avatar.setImageDrawable(null);
        }
        // Set on each bind, so every card gets the same corner radius whether or not an image
        // loaded.
        binding.avatar.setRadius(10);
        binding.detailText.setText(item.getTopic());
        // Puts a fixed label in front of the getDate value; for example, a value of 12:30 shows as
        // 视频时长:12:30.
        binding.mobile.setText("视频时长:"+item.getDate());
        binding.name.setText(item.getName());

        binding.setClickListener(v -> {
            if (listener != null) {
                listener.onCollectClick(item, category);
            }
        });

        // Replaced on each bind, so a reused card reports the item it now shows.
        binding.infoRow.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(listener != null) {
                    listener.onCollectLongClick(item);
                }
                // Returning false leaves the long press unconsumed, so the view's own long-press
                // handling still runs after the callback.
                return false;
            }
        });
    }

    public interface OnCollectClickListener {
        void onCollectClick(MyCollectModel.ListBean item, String category);
        void onCollectLongClick(MyCollectModel.ListBean item);
    }

    public void setOnCollectClickListener(OnCollectClickListener listener){
        this.listener = listener;
    }
}
