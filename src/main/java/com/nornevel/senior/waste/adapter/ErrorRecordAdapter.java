/*
 * Shows each error-record entry as a row. Its first line joins the date and the subject name, and
 * its second line renders the content as HTML. Taps go to the listener set by
 * setOnErrorClickListener, which receives the item and the fixed value 0.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.ThreeTextBinding;
import com.nornevel.senior.waste.model.ErrorV2Model;

public class ErrorRecordAdapter extends BaseRecyclerAdapter<ErrorV2Model.DataBean.ListsBean, ThreeTextBinding> {
    OnErrorClickListener listener;
    public ErrorRecordAdapter(Context context) {
    }

    @Override
    protected ThreeTextBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.three_text,
                parent,
                false);
    }

    @Override
    protected void bindItem(ThreeTextBinding binding, ErrorV2Model.DataBean.ListsBean item, int position) {
        // Set again on every bind, so a reused row reports its current item; nothing happens while
        // no listener is set.
        binding.setClickHandler(v->{
            if(listener != null)
                listener.onErrorClick(item, 0);
        });
        // Date and subject are joined with a spaced bar, e.g. 2-part text like "date  |
        // subject".
        binding.tvGrid.setText(item.getDate()+"  |   "+item.getSubjectname());
        // Html.fromHtml turns markup in the content into styled text instead of showing the tags.
        binding.tvPeople.setText(Html.fromHtml(item.getContent()));
    }

    public interface OnErrorClickListener{
        void onErrorClick(ErrorV2Model.DataBean.ListsBean item, int position);
    }

    public void setOnErrorClickListener(OnErrorClickListener listener){
        this.listener = listener;
    }
}
