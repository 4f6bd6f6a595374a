/*
 * Lists video tasks by topic in the row layout used for lesson entries and highlights one selected
 * row. bindTaskDetail sets the topic and sends clicks, with the row's position, to the listener.
 * It picks the colours and the play or stop icon by comparing that position with selectedPosition.
 * setSelectedPosition changes that index and rebinds all rows.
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
import com.nornevel.senior.waste.databinding.KeDetailItemBinding;
import com.nornevel.senior.waste.model.VideoTaskModel;

public class HomeTaskDetailAdapter extends BaseEmptyAdapter {

    /**
     * Defaults to 0, so the first task appears selected until another index is set.
     */
    private int selectedPosition = 0;
    TaskDetailClickListener itemClickListener;
    private Context context;

    @Override
    protected void bindItem(ViewDataBinding binding, Object item, int position) {
        // The cast requires every item to be a VideoTaskModel.ListBean.
        bindTaskDetail((KeDetailItemBinding) binding, (VideoTaskModel.ListBean) item, position);
    }

    public HomeTaskDetailAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(TaskDetailClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return inflateBinding(parent);
    }

    protected KeDetailItemBinding inflateBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.act_ke_detail_item, parent, false);
    }

    protected void bindTaskDetail(KeDetailItemBinding binding, final VideoTaskModel.ListBean bean, int position) {
        binding.topicText.setText(bean.getTopic());
        binding.setOnClickListener((v) -> {
            onItemClick(bean, position, v);
        });

        // Both branches set every styled view, so a recycled row never keeps colours or an icon
        // from the row it showed before.
        if (selectedPosition == position) {
            binding.topicText.setTextColor(context.getResources().getColor(R.color.fsd));
            binding.numberText.setTextColor(context.getResources().getColor(R.color.fsd));
            binding.playButton.setBackgroundResource(R.mipmap.ic_stop_v2);
        } else {
            binding.topicText.setTextColor(context.getResources().getColor(R.color.text_gray));
            binding.numberText.setTextColor(context.getResources().getColor(R.color.text_gray));
            binding.playButton.setBackgroundResource(R.mipmap.ic_bofang_v2);
        }
    }

    private void onItemClick(VideoTaskModel.ListBean bean, int position, View view) {
        // Does nothing while no listener is registered.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(bean, position);
        }
    }

    public interface TaskDetailClickListener {
        void onItemClick(VideoTaskModel.ListBean bean, int position);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding everything is what lets the previously selected row lose its highlight.
        notifyDataSetChanged();
    }

}
