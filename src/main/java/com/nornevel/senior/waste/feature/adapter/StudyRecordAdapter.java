/*
 * Lists StudyRecordV3Model.StuListBean entries and reports row clicks to an optional
 * StudyRecordListener. Each row shows a real name above a nested list of that entry's records.
 * bindData casts each item to StuListBean and forwards it to bindItem, which builds a fresh
 * StudyRecordAdapter2 for the inner list on every bind.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.StudyRecordAdapter2;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.StudyRecordItemBinding;
import com.nornevel.senior.waste.model.StudyRecordV3Model;

public class StudyRecordAdapter extends BaseEmptyAdapter {

    private Context context;
    /**
     * Stays null until setListener is called, and clicks before then are dropped.
     */
    StudyRecordListener listener;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    @Override
    protected void bindData(ViewDataBinding binding, Object data, int position) {
        bindItem((StudyRecordItemBinding) binding, (StudyRecordV3Model.StuListBean) data, position);
    }

    public void setListener(StudyRecordListener listener) {
        this.listener = listener;
    }

    public StudyRecordAdapter(Context context) {
        this.context = context;
    }

    protected StudyRecordItemBinding createBinding(ViewGroup parent) {
        return (StudyRecordItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_study_record_v3, parent, false);
    }

    protected void bindItem(StudyRecordItemBinding binding, StudyRecordV3Model.StuListBean data, int position) {
        binding.realNameText.setText(data.getRealname());
        // A new inner adapter on each bind keeps a recycled row from showing the previous entry's
        // records.
        StudyRecordAdapter2 adapter = new StudyRecordAdapter2(context, null);
        binding.recordList.setAdapter(adapter);
        adapter.setItems(data.getLists());
        binding.setOnClick((view) -> {
            dispatchClick(data, view);
        });
    }

    /**
     * The bean alone identifies the row: the index passed on is always 0 and the clicked view is
     * not forwarded.
     */
    private void dispatchClick(StudyRecordV3Model.StuListBean data, View view) {
        if (listener != null) {
            listener.onItemClick(data, 0);
        }
    }

    public interface StudyRecordListener {

        void onItemClick(StudyRecordV3Model.StuListBean bean, int index);
    }
}
