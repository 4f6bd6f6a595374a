/*
 * Shows ZhiWei list items in a recycler list as label rows, with the topic in the value view and
 * the salary in the label view. A tap forwards the item to an optional listener set through
 * setListener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.LabelRowBinding;
import com.nornevel.senior.waste.model.ZhiWeiItemModel;

public class ZhiWeiItemAdapter extends BaseRecyclerAdapter<ZhiWeiItemModel.ListsBean, LabelRowBinding> {
    public interface ZhiWeiItemClickListener {
        void onItemClick(ZhiWeiItemModel.ListsBean item, int position);
    }

    /**
     * Package-private and null until setListener is called.
     */
    ZhiWeiItemClickListener listener;

    public ZhiWeiItemAdapter(Context context) {
    }

    @Override
    protected LabelRowBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhi_wei_item_item, parent, false);
    }

    @Override
    protected void bindItem(LabelRowBinding binding, ZhiWeiItemModel.ListsBean item, int position) {
        // Set on every bind so a reused row forwards the item it now shows; nothing happens while
        // no listener is set.
        binding.setClickListener(v -> {
            if (listener != null) listener.onItemClick(item, 0);
        });

        binding.valueView.setText(item.getTopic());
        binding.labelView.setText(item.getSalary());

    }

    public void setListener(ZhiWeiItemClickListener listener) {
        this.listener = listener;
    }
}
