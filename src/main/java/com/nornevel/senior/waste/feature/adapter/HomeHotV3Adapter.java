/*
 * Shows OnLineModel.ListBean questions with a topic, a name-and-date line and a status label
 * chosen from getIsply. Clicks are filtered by view id: only R.id.item reaches
 * OnQuestItemClickListener, which always receives index 0. The stored context is used only to
 * resolve the status text color.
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
import com.nornevel.senior.waste.databinding.QuestItemBinding;
import com.nornevel.senior.waste.model.OnLineModel;

public class HomeHotV3Adapter extends BaseEmptyAdapter {

    private Context context;

    public HomeHotV3Adapter(Context context) {
        this.context = context;
    }


    OnQuestItemClickListener listener;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected QuestItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_new_quest_item, parent, false);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, Object item, int position) {
        bindView((QuestItemBinding) binding, (OnLineModel.ListBean) item, position);
    }

    protected void bindView(QuestItemBinding binding, OnLineModel.ListBean bean, int position) {
        binding.tvTopic.setText(bean.getTopic());
        // The name and date are joined by a single space; a null part shows as the text null.
        binding.tvInfo.setText(bean.getName()+" "+bean.getDate());

        // getIsply must be non-null, because equals is called on it. Exactly "0" gives the first
        // label, and any other value, such as "1", gives the second.
        if (bean.getIsply().equals("0")){
            binding.tvStatus.setText("未解答");
        }else {
            binding.tvStatus.setText("已解答");
            // Only this branch sets a text color; the other branch leaves tvStatus's color as it
            // is.
            binding.tvStatus.setTextColor(context.getResources().getColor(R.color.f989));
        }

        binding.setListener(view -> {
            onItemClick(bean, view);
        });

    }

    private void onItemClick(OnLineModel.ListBean bean, View view) {
        switch (view.getId()) {
            // A click from any other view id falls through the switch and is ignored.
            case R.id.item:
                if (listener != null) {
                    // The index is always 0 regardless of the tapped row.
                    listener.onItemClick(bean, 0);
                }
                break;
        }

    }

    public static interface OnQuestItemClickListener {
        void onItemClick(OnLineModel.ListBean bean, int index);
    }

    public void setListener(OnQuestItemClickListener listener) {
        this.listener = listener;
    }

}
