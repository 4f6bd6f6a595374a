/*
 * Binds collected items (MyCollectModel.ListBean) to rows with a rounded picture, topic, a
 * labelled date and a name. A collectType string is fixed at construction. Every tap passes that
 * string, together with the bean, to OnCollectItemClickListener, so one listener can tell which
 * collection list the tap came from. A long press on itemLayout separately reports the bean
 * through onItemLongClick. Both callbacks do nothing while no listener is set.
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
import com.nornevel.senior.waste.databinding.CollectItemBinding;
import com.nornevel.senior.waste.model.MyCollectModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

public class HomeCollectAdapter extends BaseEmptyAdapter {

    private Context context;
    /**
     * Set once in the constructor and never changed. Each click reports this same value, whatever
     * the row.
     */
    private String collectType;

    public HomeCollectAdapter(Context context, String collectType) {
        this.context = context;
        this.collectType = collectType;
    }


    OnCollectItemClickListener listener;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected CollectItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_collect_item, parent, false);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, Object item, int position) {
        bindView((CollectItemBinding) binding, (MyCollectModel.ListBean) item, position);
    }

    /**
     * The image load is skipped for an empty pic, and the row's previous image is cleared instead.
     * The radius is always set.
     */
    protected void bindView(CollectItemBinding binding, MyCollectModel.ListBean bean, int position) {

        if (!StringUtils.isEmpty(bean.getPic())){
            Glide.with(context).load(bean.getPic()).into(binding.ivPic);
        } else {
            Glide.with(context).clear(binding.ivPic);
            binding.ivPic.setImageDrawable(null);
        }
        // A radius of 10 is applied after either picture branch.
        binding.ivPic.setRadius(10);
        binding.tvTopic.setText(bean.getTopic());
        // The date is appended to a fixed label; a null date shows as the text null.
        binding.tvDate.setText("视频时长:"+bean.getDate());
        binding.tvName.setText(bean.getName());

        binding.setListener(view -> {
            onItemClick(bean, view);
        });


        // A new long-click listener is attached on every bind. It reads the listener field at
        // press time, so it follows later setListener calls.
        binding.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener!=null){
                    listener.onItemLongClick(bean);
                }
                // Returning false tells the framework the long press was not consumed.
                return false;
            }
        });


    }

    private void onItemClick(MyCollectModel.ListBean bean, View view) {
        if (listener != null) {
            // Sends collectType unchanged, the value given to the constructor.
            listener.onItemClick(bean, collectType);
        }
    }

    public static interface OnCollectItemClickListener {

        void onItemLongClick(MyCollectModel.ListBean bean);

        void onItemClick(MyCollectModel.ListBean bean, String collectType);
    }

    public void setListener(OnCollectItemClickListener listener) {
        this.listener = listener;
    }

}
