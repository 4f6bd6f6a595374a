/*
 * Shows ZhiWeiItemModel.ListsBean entries as rows of topic and salary text, and passes a tapped
 * row's bean to an optional ZhiWeiItemListener. bindData casts each item to ListsBean and
 * delegates to bindItem, which resets the click handler and both texts on every bind.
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
import com.nornevel.senior.waste.databinding.ZhiWeiItemBinding;
import com.nornevel.senior.waste.model.ZhiWeiItemModel;

public class ZhiWeiAdapter extends BaseEmptyAdapter {

    /**
     * Null until setListener is called; taps then have no effect.
     */
    ZhiWeiItemListener listener;
    private Context context;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    @Override
    protected void bindData(ViewDataBinding binding, Object data, int position) {
        bindItem((ZhiWeiItemBinding) binding, (ZhiWeiItemModel.ListsBean) data, position);
    }

    public void setListener(ZhiWeiItemListener listener) {
        this.listener = listener;
    }

    public ZhiWeiAdapter(Context context) {
        this.context = context;
    }

    protected ZhiWeiItemBinding createBinding(ViewGroup parent) {
        // Inflated unattached, because the list adds the row to the parent itself.
        return (ZhiWeiItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhi_wei_item_item, parent, false);
    }

    protected void bindItem(ZhiWeiItemBinding binding, ZhiWeiItemModel.ListsBean data, int position) {
        // Replaced on each bind, so a recycled row reports the bean it now shows.
        binding.setOnClick((view) -> {
            dispatchClick(data, view);
        });
        binding.topicText.setText(data.getTopic());
        binding.salaryText.setText(data.getSalary());
    }

    /**
     * The listener always gets index 0 with the bean.
     */
    private void dispatchClick(ZhiWeiItemModel.ListsBean data, View view) {
        if (listener != null) {
            listener.onItemClick(data, 0);
        }
    }

    public interface ZhiWeiItemListener {

        void onItemClick(ZhiWeiItemModel.ListsBean bean, int index);
    }
}
