/*
 * Binds hot items into a row layout and passes a click to a listener only when it comes from the
 * view with id item. No row data is set here; bindHotItem just attaches the click handler to the
 * binding.
 */
package com.nornevel.senior.waste.feature.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.GaoItemBinding;
import com.nornevel.senior.waste.model.HotModel;

public class HomeTiFragAdapter extends BaseEmptyAdapter {

    /**
     * Package-visible and with no setter here; clicks are dropped while it is null.
     */
    TiFragClickListener itemClickListener;

    @Override
    protected void bindItem(ViewDataBinding binding, Object item, int position) {
        // Items must be HotModel instances for this cast.
        bindHotItem((GaoItemBinding) binding, (HotModel) item, position);
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return inflateBinding(parent);
    }

    protected GaoItemBinding inflateBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.act_new_gao_item, parent, false);
    }

    protected void bindHotItem(GaoItemBinding binding, final HotModel model, int position) {
        binding.setOnClickListener((v) -> {
            onItemClick(model, v);
        });
    }

    private void onItemClick(HotModel model, View view) {
        // Clicks from any other view id are ignored, and the listener always receives 0 rather
        // than the row position.
        if (view.getId() == R.id.item) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(model, 0);
            }
        }
    }

    public interface TiFragClickListener {
        void onItemClick(HotModel model, int position);
    }
}
