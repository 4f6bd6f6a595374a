/*
 * Lists MyCollectModel.ListBean entries with a rounded picture, a topic and a name, built from the
 * round_image4 layout. Each instance holds one category string, fixed at construction. In
 * bindItem, a tap handler passes the tapped item together with that category to the listener, so
 * one listener can serve several lists and tell them apart.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.RoundImageBinding4;
import com.nornevel.senior.waste.model.MyCollectModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

public class CollectAdapter extends BaseRecyclerAdapter<MyCollectModel.ListBean, RoundImageBinding4> {

    private Context context;
    /**
     * Never changed after construction and passed back with every click.
     */
    private String category;
    /**
     * Null until setOnCollectItemClickListener is called; taps do nothing until then.
     */
    OnCollectItemClickListener listener;

    public CollectAdapter(Context context, String category) {
        this.context = context;
        this.category = category;
    }

    @Override
    protected RoundImageBinding4 createBinding(ViewGroup parent) {

        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.round_image4,
                parent,
                false);
    }

    @Override
    protected void bindItem(RoundImageBinding4 binding, MyCollectModel.ListBean item, int position) {
        // Empty picture URLs skip loading, and a reused view's old image is cleared.
        if(!StringUtils.isEmpty(item.getPic())) {
            Glide.with(context).load(item.getPic()).into(binding.rimgAvatar);
        } else {
            Glide.with(context).clear(binding.rimgAvatar);
            binding.rimgAvatar.setImageDrawable(null);
        }

        // Topic and name are set on every bind, so a reused row never keeps text from an earlier
        // item.
        binding.tvRole1.setText(item.getTopic());
        binding.tvName.setText(item.getName());

        // Replaced on each bind, so the handler reports the item this row now shows.
        binding.setClickHandler( v->{
            if(listener != null) {
                listener.onCollectClick(item, category);
            }
        });
    }

    public interface OnCollectItemClickListener {
        void onCollectClick(MyCollectModel.ListBean item, String category);
    }
    public void setOnCollectItemClickListener(OnCollectItemClickListener listener){
        this.listener = listener;
    }
}
