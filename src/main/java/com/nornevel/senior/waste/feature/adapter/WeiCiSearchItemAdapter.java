/*
 * Binds WeiCiSearchModel.ListsBean results into rows of six text fields taken from the bean. A
 * clicked row's bean is passed to an optional WeiCiSearchItemListener. bindData casts each item to
 * ListsBean and forwards it to bindItem, which sets the click handler before the text.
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
import com.nornevel.senior.waste.databinding.WeiCiSearchItemBinding;
import com.nornevel.senior.waste.model.WeiCiSearchModel;

public class WeiCiSearchItemAdapter extends BaseEmptyAdapter {

    /**
     * Null until setListener is called; until then clicks do nothing.
     */
    WeiCiSearchItemListener listener;
    private Context context;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    @Override
    protected void bindData(ViewDataBinding binding, Object data, int position) {
        bindItem((WeiCiSearchItemBinding) binding, (WeiCiSearchModel.ListsBean) data, position);
    }

    public void setListener(WeiCiSearchItemListener listener) {
        this.listener = listener;
    }

    public WeiCiSearchItemAdapter(Context context) {
        this.context = context;
    }

    protected WeiCiSearchItemBinding createBinding(ViewGroup parent) {
        return (WeiCiSearchItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.act_an_wei_ci_search_item,parent,false);
    }

    protected void bindItem(WeiCiSearchItemBinding binding, WeiCiSearchModel.ListsBean data, int position) {
        // The handler is replaced on each bind, so a recycled row reports its current bean, not
        // the one it showed before.
        binding.setOnClick((view) -> {
            dispatchClick(data, view);
        });
        binding.schoolNameText.setText(data.getSchoolname());
        binding.provinceText.setText(data.getProvincename());
        binding.typeText.setText(data.getLeixinname());
        // Each getter's value goes to setText exactly as returned, with no formatting or unit
        // added.
        binding.minScoreText.setText(data.getMinscore());
        binding.minRankText.setText(data.getMinrank());
        binding.enterNumText.setText(data.getEnternum());
    }

    /**
     * Only the bean is forwarded to the listener.
     */
    private void dispatchClick(WeiCiSearchModel.ListsBean data, View view) {
        if (listener != null) {
            listener.onItemClick(data);
        }
    }

    public interface WeiCiSearchItemListener {

        void onItemClick(WeiCiSearchModel.ListsBean bean);
    }
}
