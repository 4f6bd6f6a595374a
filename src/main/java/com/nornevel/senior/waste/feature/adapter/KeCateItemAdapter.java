/*
 * Shows subject categories in a horizontal list, where one entry is marked as chosen with a colour
 * and a check icon. bindSubject sets each topic and sends clicks, with the row position, to the
 * listener. It compares that position with selectedPosition to style the row. setSelectedPosition
 * updates the index, passes it to the AutoMoveRecycleView and rebinds all rows, so setRecycleView
 * must be called before it.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyV1Adapter;
import com.nornevel.senior.waste.databinding.MonthItemBinding;
import com.nornevel.senior.waste.model.KeCateModel;
import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;

public class KeCateItemAdapter extends BaseEmptyV1Adapter {

    /**
     * Starts at 0, so the first subject is shown checked until a selection is made.
     */
    int selectedPosition = 0;
    AutoMoveRecycleView recycleView;
    KeCateClickListener itemClickListener;
    Context context;

    @Override
    protected void bindItem(ViewDataBinding binding, Object item, int position) {
        // Every item must be a KeCateModel.SubjectBean for this cast.
        bindSubject((MonthItemBinding) binding, (KeCateModel.SubjectBean) item, position);
    }

    public KeCateItemAdapter(Context context) {
        this.context = context;
    }

    public void setRecycleView(AutoMoveRecycleView recycleView) {
        this.recycleView = recycleView;
    }

    public void setItemClickListener(KeCateClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return inflateBinding(parent);
    }

    protected MonthItemBinding inflateBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.act_item_month_v2, parent, false);
    }

    protected void bindSubject(MonthItemBinding binding, final KeCateModel.SubjectBean bean, int position) {
        binding.topicText.setText(bean.getTopic());
        binding.setOnClickListener((v) -> {
            onItemClick(bean, position, v);
        });

        // Each branch sets both the colour and the check icon's visibility, so a recycled row
        // drops the check mark of an earlier subject.
        if (selectedPosition == position) {
            binding.topicText.setTextColor(context.getResources().getColor(R.color.fsd));
            binding.checkedIcon.setVisibility(View.VISIBLE);
        } else {
            binding.topicText.setTextColor(context.getResources().getColor(R.color.mine_pay));
            binding.checkedIcon.setVisibility(View.GONE);
        }
    }

    private void onItemClick(KeCateModel.SubjectBean bean, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(bean, position);
        }
    }

    public interface KeCateClickListener {
        void onItemClick(KeCateModel.SubjectBean bean, int position);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // recycleView must have been set through setRecycleView beforehand; a null reference
        // throws NullPointerException here.
        recycleView.setSelectedPosition(selectedPosition);
        notifyDataSetChanged();
    }

}
