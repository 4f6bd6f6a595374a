/*
 * Shows ZhuangYeItemModel.ListsBean entries as rows of topic, years and xuewei text. A tapped
 * row's bean is forwarded to an optional ZheXueItemListener. The base hooks hand off to
 * createBinding and bindItem, with bindData casting each item to ListsBean.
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
import com.nornevel.senior.waste.databinding.ZheListItemBinding;
import com.nornevel.senior.waste.model.ZhuangYeItemModel;

public class ZheXueAdapter extends BaseEmptyAdapter {

    /**
     * Null until setListener runs, and taps before then are ignored.
     */
    ZheXueItemListener listener;
    private Context context;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    @Override
    protected void bindData(ViewDataBinding binding, Object data, int position) {
        bindItem((ZheListItemBinding) binding, (ZhuangYeItemModel.ListsBean) data, position);
    }

    public void setListener(ZheXueItemListener listener) {
        this.listener = listener;
    }

    public ZheXueAdapter(Context context) {
        this.context = context;
    }

    protected ZheListItemBinding createBinding(ViewGroup parent) {
        return (ZheListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhe_list_item, parent, false);
    }

    protected void bindItem(ZheListItemBinding binding, ZhuangYeItemModel.ListsBean data, int position) {
        // Set on every bind, so the lambda holds the bean now shown, not one from the row's
        // earlier use.
        binding.setOnClick((view) -> {
            dispatchClick(data, view);
        });
        // Each field is written on every bind, so no text survives from a recycled row.
        binding.topicText.setText(data.getTopic());
        binding.yearsText.setText(data.getYears());
        binding.degreeText.setText(data.getXuewei());
    }

    /**
     * The listener always receives index 0 along with the bean.
     */
    private void dispatchClick(ZhuangYeItemModel.ListsBean data, View view) {
        if (listener != null) {
            listener.onItemClick(data, 0);
        }
    }

    public interface ZheXueItemListener {

        void onItemClick(ZhuangYeItemModel.ListsBean bean, int index);
    }
}
