/*
 * Lists a school's majors with their maximum, average and minimum scores and passes the tapped
 * major to a listener. bindSchool writes the four values straight from the bean as text and
 * attaches the click handler. onItemClick forwards only the bean, with no position.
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
import com.nornevel.senior.waste.databinding.SchoolSearchItemBinding;
import com.nornevel.senior.waste.model.SchoolMajorsModel;

public class LookUpSeeSchoolAdapter extends BaseEmptyAdapter {

    /**
     * This class has no setter for it, so it stays null unless assigned from within the package,
     * and clicks are dropped while it is null.
     */
    LookUpSeeSchoolClickListener itemClickListener;
    private Context context;

    @Override
    protected void bindItem(ViewDataBinding binding, Object item, int position) {
        // Items must be SchoolMajorsModel.ListsBean for the cast to succeed.
        bindSchool((SchoolSearchItemBinding) binding, (SchoolMajorsModel.ListsBean) item, position);
    }

    public LookUpSeeSchoolAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return inflateBinding(parent);
    }

    protected SchoolSearchItemBinding inflateBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.act_an_school_search_item_v2, parent, false);
    }

    protected void bindSchool(SchoolSearchItemBinding binding, final SchoolMajorsModel.ListsBean bean, int position) {
        binding.setOnClickListener((v) -> {
            onItemClick(bean, v);
        });
        binding.majorText.setText(bean.getZhuanye());
        // Scores are shown exactly as the bean's strings, with no formatting.
        binding.maxText.setText(bean.getMaxscore());
        binding.avgText.setText(bean.getAvgscore());
        binding.minText.setText(bean.getMinscore());
    }

    private void onItemClick(SchoolMajorsModel.ListsBean bean, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(bean);
        }
    }

    public interface LookUpSeeSchoolClickListener {
        void onItemClick(SchoolMajorsModel.ListsBean bean);
    }
}
