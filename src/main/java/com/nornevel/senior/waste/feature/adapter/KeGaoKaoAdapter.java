/*
 * Lists topic types in a horizontal list and reports a tapped type, with its row position, to a
 * listener. bindType only sets the topic title and the click handler, so a row's look does not
 * depend on selectedPosition. That index is stored and passed to the AutoMoveRecycleView by
 * setSelectedPosition, which then rebinds every row.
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
import com.nornevel.senior.waste.databinding.GaoKaoTopicItemBinding;
import com.nornevel.senior.waste.model.JiaYouModel;
import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;

public class KeGaoKaoAdapter extends BaseEmptyV1Adapter {

    /**
     * Starts at 0 and changes only through setSelectedPosition.
     */
    int selectedPosition = 0;
    AutoMoveRecycleView recycleView;
    KeGaoKaoClickListener itemClickListener;
    Context context;

    @Override
    protected void bindItem(ViewDataBinding binding, Object item, int position) {
        // The cast requires JiaYouModel.TypesBean items.
        bindType((GaoKaoTopicItemBinding) binding, (JiaYouModel.TypesBean) item, position);
    }

    public KeGaoKaoAdapter(Context context) {
        this.context = context;
    }

    public void setRecycleView(AutoMoveRecycleView recycleView) {
        this.recycleView = recycleView;
    }

    public void setItemClickListener(KeGaoKaoClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return inflateBinding(parent);
    }

    protected GaoKaoTopicItemBinding inflateBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.act_gao_kao_topic_item, parent, false);
    }

    protected void bindType(GaoKaoTopicItemBinding binding, final JiaYouModel.TypesBean bean, int position) {
        binding.titleText.setText(bean.getTopic());
        binding.setOnClickListener((v) -> {
            // The position is fixed when the row is bound and travels with the bean to the
            // listener.
            onItemClick(bean, position, v);
        });
    }

    private void onItemClick(JiaYouModel.TypesBean bean, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(bean, position);
        }
    }

    public interface KeGaoKaoClickListener {
        void onItemClick(JiaYouModel.TypesBean subjectBean, int position);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // setRecycleView must have been called first; with recycleView still null this line throws
        // NullPointerException.
        recycleView.setSelectedPosition(selectedPosition);
        notifyDataSetChanged();
    }

}
