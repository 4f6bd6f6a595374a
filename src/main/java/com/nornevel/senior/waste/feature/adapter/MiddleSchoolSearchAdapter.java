/*
 * Shows school search rows: each ZhiYuanSchoolModel.ListsBean is bound into an
 * AnSchoolSearchItemBinding, whose text views get the bean's getZhuanye, score, rank and enternum
 * values as returned. A click handler set on the binding sends the row's bean to an optional
 * OnItemClickListener registered through setListener.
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
import com.nornevel.senior.waste.databinding.AnSchoolSearchItemBinding;
import com.nornevel.senior.waste.model.ZhiYuanSchoolModel;

public class MiddleSchoolSearchAdapter extends BaseEmptyAdapter {

    private Context context;
    public MiddleSchoolSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected AnSchoolSearchItemBinding createBinding(ViewGroup aty) {

        return DataBindingUtil.inflate(LayoutInflater.from(aty.getContext()), R.layout.act_an_school_search_item, aty, false);

    }

    protected void bindItem(AnSchoolSearchItemBinding binding, ZhiYuanSchoolModel.ListsBean bean, int position) {

        // The lambda captures this bind's bean, so a recycled row gets a new handler and a click
        // reports the bean it currently shows.
        binding.setOnClick(v->onItemClick(bean,v));
        binding.tvZhuanye.setText(bean.getZhuanye());
        binding.tvMaxScore.setText(bean.getMaxscore());
        binding.tvAvgScore.setText(bean.getAvgscore());
        binding.tvMinScore.setText(bean.getMinscore());
        binding.tvMinRank.setText(bean.getMinrank());
        binding.tvEnterNum.setText(bean.getEnternum());
    }

    @Override
    protected void bindViewHolder(ViewDataBinding holder, Object item, int position) {
        // Unchecked casts: the item must be a ZhiYuanSchoolModel.ListsBean and the holder an
        // AnSchoolSearchItemBinding, or ClassCastException is thrown.
        bindItem((AnSchoolSearchItemBinding) holder, (ZhiYuanSchoolModel.ListsBean) item, position);
    }

    public interface OnItemClickListener {
        void onItemClick(ZhiYuanSchoolModel.ListsBean bean);
    }

    /**
     * Null until setListener is called; clicks before that reach onItemClick and are dropped by
     * its null check.
     */
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void onItemClick(ZhiYuanSchoolModel.ListsBean bean, View v) {
        if (listener != null) {
            listener.onItemClick(bean);
        }
    }
}
