/*
 * Shows ErrorV2Model list entries in BaseEmptyAdapter data rows: an info line of date and subject
 * name, plus content rendered from HTML. A tap sends the entry to an optional listener.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.ErrorItemBinding;
import com.nornevel.senior.waste.model.ErrorV2Model;

public class ErrorTiAdapter extends BaseEmptyAdapter<ErrorV2Model.DataBean.ListsBean, ErrorItemBinding> {
    /**
     * May be null; taps are then ignored.
     */
    ErrorItemListener listener;

    public void setListener(ErrorItemListener listener) {
        this.listener = listener;
    }

    public interface ErrorItemListener {
        void onItemClick(ErrorV2Model.DataBean.ListsBean model, int position);
    }

    private Context context;

    public ErrorTiAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ErrorItemBinding inflateBinding(ViewGroup parent) {
        // Supplies the row binding the base adapter requests for each data holder.
        return createBinding(parent);
    }

    protected ErrorItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_error_item, parent, false);
    }


    @Override
    protected void bindData(ErrorItemBinding binding, final ErrorV2Model.DataBean.ListsBean model, int position) {
        // Set on every bind, so a recycled row reports the item it currently shows.
        binding.setOnClick((v) -> onItemClicked(model, v));
        // Joins date and subject name with two spaces, a bar and three spaces.
        binding.info.setText(model.getDate() + "  |   " + model.getSubjectname());
        // Html.fromHtml turns the content's markup into styled text.
        binding.content.setText(Html.fromHtml(model.getContent()));
    }

    private void onItemClicked(ErrorV2Model.DataBean.ListsBean model, View v) {
        if (listener != null) {
            listener.onItemClick(model, 0);
        }
    }


}
