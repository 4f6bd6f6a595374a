/*
 * Fills BaseEmptyAdapter data rows with a picture, topic and date from GaoKaoItem entries. A tap
 * sends the entry to an optional listener.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.GaoKaoJiaItemBinding;
import com.nornevel.senior.waste.model.GaoKaoItem.ListsBean;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

public class GaoKaoJiaAdapter extends BaseEmptyAdapter<ListsBean, GaoKaoJiaItemBinding> {
    /**
     * May be null; taps are then ignored.
     */
    GaoKaoItemListener listener;

    public void setListener(GaoKaoItemListener listener) {
        this.listener = listener;
    }

    public interface GaoKaoItemListener {
        void onItemClick(ListsBean model, int position);
    }

    /**
     * Used for Glide requests and kept for the adapter's lifetime.
     */
    private Context context;

    public GaoKaoJiaAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected GaoKaoJiaItemBinding inflateBinding(ViewGroup parent) {
        // Supplies the row binding the base adapter requests for each data holder.
        return createBinding(parent);
    }

    protected GaoKaoJiaItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gao_kao_jia_item, parent, false);
    }


    @Override
    protected void bindData(GaoKaoJiaItemBinding binding, final ListsBean model, int position) {
        String pic = model.getPic();
        // When the picture URL is empty the load is skipped and a recycled row's old image is
        // cleared.
        if (!StringUtils.isEmpty(pic)) {
            // Glide.with(context) ties the request to that context's lifecycle.
            Glide.with(context).load(pic).into(binding.pic);

        } else {
            Glide.with(context).clear(binding.pic);
            binding.pic.setImageDrawable(null);
        }
        binding.topic.setText(model.getTopic());
        binding.date.setText(model.getDate());
        // Replaced on every bind, so a recycled row reports its current entry.
        binding.setOnClick((v) -> onItemClicked(model, v));
    }

    private void onItemClicked(ListsBean model, View v) {
        if (listener != null) {
            listener.onItemClick(model, 0);
        }
    }


}
