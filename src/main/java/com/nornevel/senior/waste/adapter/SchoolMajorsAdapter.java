/*
 * Fills recycler rows with a major's name and its maximum, average and minimum scores through the
 * base adapter's two hooks: createBinding inflates the row layout, and bindItem writes the texts
 * and the tap handler for each item.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.TextActionsBinding;
import com.nornevel.senior.waste.model.SchoolMajorsModel;
import com.nornevel.senior.waste.R;

public class SchoolMajorsAdapter extends BaseRecyclerAdapter<SchoolMajorsModel.ListsBean, TextActionsBinding> {

    public SchoolMajorsAdapter(Context mContext) {
    }

    @Override
    protected TextActionsBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_an_school_search_item_v2, parent, false);
    }

    /**
     * Package-private, so it is assigned directly by code in the same package; while it is null,
     * taps are ignored.
     */
    OnSchoolMajorClickListener listener;

    @Override
    protected void bindItem(TextActionsBinding binding, SchoolMajorsModel.ListsBean item, int position) {
        // The handler is rebound for each item so that the lambda reports the item currently shown
        // in the reused row.
        binding.setClickHandler(v -> {
            if (listener != null) listener.onItemClick(item);
        });
        // The slot names do not follow the data: footerText shows the major name, subtitleText the
        // max score, titleText the average, and bodyText the min.
        binding.footerText.setText(item.getZhuanye());
        binding.subtitleText.setText(item.getMaxscore());
        binding.titleText.setText(item.getAvgscore());
        binding.bodyText.setText(item.getMinscore());
    }

    public interface OnSchoolMajorClickListener {
        void onItemClick(SchoolMajorsModel.ListsBean item);
    }

}
