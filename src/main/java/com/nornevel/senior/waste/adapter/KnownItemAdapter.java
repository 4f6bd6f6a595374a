/*
 * Fills recycler rows from KnownItemModel.ListsBean items with the topic and a question count.
 * Every click that reaches a row's handler goes to the listener with type 0.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.BaseLinearTextBinding;
import com.nornevel.senior.waste.model.KnownItemModel;

/**
 * FileName: KnownItemAdapter
 * Profile: 知识点适配器
 */
public class KnownItemAdapter extends BaseRecyclerAdapter<KnownItemModel.ListsBean, BaseLinearTextBinding> {
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(KnownItemModel.ListsBean data, int type);
    }

    /**
     * The context argument is neither stored nor used.
     */
    public KnownItemAdapter(Context context) {

    }

    @Override
    protected BaseLinearTextBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_known_item, parent, false);
    }

    @Override
    protected void bindItem(BaseLinearTextBinding binding, KnownItemModel.ListsBean item, int position) {
        // No view id is checked, so any click that reaches this handler is forwarded. The handler
        // is replaced on each bind.
        binding.setClickHandler(view -> {
            if (listener != null) {
                listener.onItemClick(item, 0);
            }
        });
        binding.bodyText.setText(item.getTopic());
        // The count is followed by fixed text, so 12 gives 12道题.
        binding.titleText.setText(item.getTmcount()+"道题");
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
