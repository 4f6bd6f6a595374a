/*
 * Shows OnLineModel.TypelistBean categories as selectable topic tabs inside an
 * AutoMoveRecycleView. Only the tab whose position equals selectedPosition gets the highlight
 * color and a visible indicator. Clicks go to OnTypeItemClickListenerV2 with the bean and position
 * and leave the selection unchanged. Moving the highlight is the job of setSelectedPosition, which
 * needs setRecycleView to have been called first because it scrolls that view before rebinding the
 * list.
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
import com.nornevel.senior.waste.model.OnLineModel;
import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;

public class HeartCateItemV2Adapter extends BaseEmptyAdapter {

    OnTypeItemClickListenerV2 listener;

    public HeartCateItemV2Adapter(Context context) {
        this.context = context;
    }

    public void setRecycleView(AutoMoveRecycleView recycleView) {
        this.recycleView = recycleView;
    }

    Context context;
    AutoMoveRecycleView recycleView;
    /**
     * The highlighted tab index, defaulting to 0 (the first row). It changes only through
     * setSelectedPosition.
     */
    int selectedPosition = 0;

    public void setListener(OnTypeItemClickListenerV2 listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected ItemMonthBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_item_month, parent, false);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, Object item, int position) {
        bindView((ItemMonthBinding) binding, (OnLineModel.TypelistBean) item, position);
    }

    protected void bindView(ItemMonthBinding binding, OnLineModel.TypelistBean bean, int position) {
        binding.tvTopic.setText(bean.getTopic());

        // Rebuilt on every bind, so the captured bean and position always match the row the view
        // now displays.
        binding.setListener(view -> {
            onItemClick(bean, position, view);
        });

        // An exact match on position chooses the highlight. Every other row is explicitly reset to
        // the plain color with the indicator GONE, which undoes styling left on reused views.
        if (selectedPosition == position) {
            binding.tvTopic.setTextColor(context.getResources().getColor(R.color.fsd));
            binding.indicator.setVisibility(View.VISIBLE);
        } else {
            binding.tvTopic.setTextColor(context.getResources().getColor(R.color.mine_pay));
            binding.indicator.setVisibility(View.GONE);
        }

    }

    private void onItemClick(OnLineModel.TypelistBean bean, int position, View view) {
        if (listener != null) {
            listener.onItemClick(bean, position);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Dereferences recycleView directly, so calling this before setRecycleView fails.
        recycleView.moveToPosition(selectedPosition);
        // A full data-set refresh is what clears the previous tab's highlight, because only a
        // rebind runs the branch that resets it.
        notifyDataSetChanged();
    }

    public static interface OnTypeItemClickListenerV2 {
        void onItemClick(OnLineModel.TypelistBean bean, int position);
    }

}
