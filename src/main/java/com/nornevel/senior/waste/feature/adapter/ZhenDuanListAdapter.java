/*
 * Lists KnownItemModel.ListsBean items as rows of a topic and a count label. A tapped row's bean
 * is passed to an optional ZhenDuanItemListener. bindData casts each item to ListsBean before
 * bindItem fills the row.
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
import com.nornevel.senior.waste.databinding.KnownItemBinding;
import com.nornevel.senior.waste.model.KnownItemModel;

public class ZhenDuanListAdapter extends BaseEmptyAdapter {

    /**
     * Null until setListener is called; until then clicks do nothing.
     */
    ZhenDuanItemListener listener;
    private Context context;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    @Override
    protected void bindData(ViewDataBinding binding, Object data, int position) {
        bindItem((KnownItemBinding) binding, (KnownItemModel.ListsBean) data, position);
    }

    public void setListener(ZhenDuanItemListener listener) {
        this.listener = listener;
    }

    public ZhenDuanListAdapter(Context context) {
        this.context = context;
    }

    protected KnownItemBinding createBinding(ViewGroup parent) {
        return (KnownItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_known_item, parent, false);
    }

    protected void bindItem(KnownItemBinding binding, KnownItemModel.ListsBean data, int position) {
        // Rebinding replaces the handler, so the lambda always refers to this bind's bean.
        binding.setOnClick((view) -> {
            dispatchClick(data, view);
        });
        binding.topicText.setText(data.getTopic());
        // The count is joined to a fixed suffix, so a tmcount of 12 shows as "12道题".
        binding.countText.setText(data.getTmcount()+"道题");
    }

    /**
     * The index argument is always 0; only the bean identifies the row.
     */
    private void dispatchClick(KnownItemModel.ListsBean data, View view) {
        if (listener != null) {
            listener.onItemClick(data, 0);
        }
    }

    public interface ZhenDuanItemListener {

        void onItemClick(KnownItemModel.ListsBean bean, int index);
    }
}
