/*
 * Builds a horizontal strip of topic tabs from HeartHomeListModel.TypelistBean items, each showing
 * its topic text, with one selected tab drawn in a highlight color and an indicator. A click does
 * not change the selection here: it only reports the bean and its position to
 * OnTypeItemClickListener. The caller then calls setSelectedPosition, which stores the index,
 * scrolls the AutoMoveRecycleView to it and rebinds every row. setRecycleView must therefore run
 * before the first setSelectedPosition call.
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
import com.nornevel.senior.waste.databinding.ItemMonthBinding;
import com.nornevel.senior.waste.model.HeartHomeListModel;
import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;

public class HeartCateItemAdapter extends BaseEmptyAdapter {

    OnTypeItemClickListener listener;

    public HeartCateItemAdapter(Context context) {
        this.context = context;
    }

    public void setRecycleView(AutoMoveRecycleView recycleView) {
        this.recycleView = recycleView;
    }

    Context context;
    AutoMoveRecycleView recycleView;
    /**
     * Index of the highlighted tab. It starts at 0, so the first row looks selected until
     * setSelectedPosition is called. A value matching no row, such as -1, leaves every tab
     * unhighlighted.
     */
    int selectedPosition = 0;

    public void setListener(OnTypeItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected ItemMonthBinding createBinding(ViewGroup parent){
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_item_month, parent, false);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, Object item,int position) {
        bindView((ItemMonthBinding) binding, (HeartHomeListModel.TypelistBean) item,position);
    }

    protected void bindView(ItemMonthBinding binding, HeartHomeListModel.TypelistBean bean,int position) {
        binding.tvTopic.setText(bean.getTopic());

        // A new handler is set on each bind, so a recycled view always reports the bean and
        // position it currently shows.
        binding.setListener(view -> {
            onItemClick(bean, position, view);
        });

        // Both branches set the color and the indicator visibility, so a recycled view never keeps
        // the highlight of the row it showed before.
        if (selectedPosition == position){
            binding.tvTopic.setTextColor(context.getResources().getColor(R.color.fsd));
            binding.indicator.setVisibility(View.VISIBLE);
        }else {
            binding.tvTopic.setTextColor(context.getResources().getColor(R.color.mine_pay));
            binding.indicator.setVisibility(View.GONE);
        }

    }

    private void onItemClick(HeartHomeListModel.TypelistBean bean,int position, View view) {
        if (listener!=null){
            listener.onItemClick(bean,position);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // recycleView is used without a null check, so setRecycleView must have been called
        // earlier.
        recycleView.moveToPosition(selectedPosition);
        // Rebinds all rows so the old and new tabs both restyle. For example, moving from 0 to 2
        // draws row 0 plain and row 2 highlighted.
        notifyDataSetChanged();
    }

    public static interface OnTypeItemClickListener {
        void onItemClick(HeartHomeListModel.TypelistBean bean,int position);
    }

}
