/*
 * Shows only a topic for each JiaYouModel entry in BaseEmptyAdapter data rows, and sends tapped
 * entries to an optional listener.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.GaoKaoJiaItemV2Binding;
import com.nornevel.senior.waste.model.JiaYouModel;

public class GaoKaoJiaV3Adapter extends BaseEmptyAdapter<JiaYouModel.ListsBean, GaoKaoJiaItemV2Binding> {
    /**
     * May be null; taps are then ignored.
     */
    JiaYouItemListener listener;

    public void setListener(JiaYouItemListener listener) {
        this.listener = listener;
    }

    public interface JiaYouItemListener {
        void onItemClick(JiaYouModel.ListsBean model, int position);
    }

    private Context context;

    public GaoKaoJiaV3Adapter(Context context) {
        this.context = context;
    }

    @Override
    protected GaoKaoJiaItemV2Binding inflateBinding(ViewGroup parent) {
        // Supplies the row binding the base adapter requests for each data holder.
        return createBinding(parent);
    }

    protected GaoKaoJiaItemV2Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gao_kao_jia_item_v2, parent, false);
    }


    @Override
    protected void bindData(GaoKaoJiaItemV2Binding binding, final JiaYouModel.ListsBean model, int position) {
        // Set on every bind, so a recycled row reports the entry it currently shows.
        binding.setOnClick((v) -> onItemClicked(model, v));
        binding.topic.setText(model.getTopic());
    }

    private void onItemClicked(JiaYouModel.ListsBean model, View v) {
        if (listener != null) {
            listener.onItemClick(model, 0);
        }
    }


}
