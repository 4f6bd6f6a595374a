/*
 * Fills list rows from SelectMatchModel.SubjectBean items. Each row shows two progress bars, each
 * with a rate label and a text, plus a subject caption built from the topic and en fields. The
 * base class hooks inflateBinding and bindData hand off to the typed createBinding and bindItem.
 * Every item must be a SubjectBean, or the cast in bindData throws.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.SelectMatchItemBinding;
import com.nornevel.senior.waste.model.SelectMatchModel;

public class SelectMatchAdapter extends BaseEmptyAdapter {

    /**
     * Held only to read colours from resources while binding a row.
     */
    private Context context;


    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    @Override
    protected void bindData(ViewDataBinding binding, Object data, int position) {
        bindItem((SelectMatchItemBinding) binding, (SelectMatchModel.SubjectBean) data, position);
    }

    public SelectMatchAdapter(Context context) {
        this.context = context;
    }

    protected SelectMatchItemBinding createBinding(ViewGroup parent) {
        return (SelectMatchItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_select_match_item, parent, false);
    }

    protected void bindItem(SelectMatchItemBinding binding, SelectMatchModel.SubjectBean data, int position) {
        // Float.parseFloat needs brate to be a numeric string. For example, "42.5" gives progress
        // 42.5f and the label "42.5%", while a non-numeric value throws NumberFormatException.
        binding.benProgress.setProgress(Float.parseFloat(data.getZkdata().getBrate()));
        binding.benProgress.setProgWidth(15);
        binding.benProgress.setBackWidth(15);
        binding.benProgress.setProgColor(context.getResources().getColor(R.color.fsd));
        binding.benText.setText(data.getZkdata().getBen());
        binding.benRateText.setText(data.getZkdata().getBrate()+"%");

        // zrate must be numeric in the same way as brate above.
        binding.zhuanProgress.setProgress(Float.parseFloat(data.getZkdata().getZrate()));
        binding.zhuanProgress.setProgWidth(15);
        binding.zhuanProgress.setBackWidth(15);
        binding.zhuanProgress.setProgColor(context.getResources().getColor(R.color.f7f7));
        binding.zhuanText.setText(data.getZkdata().getZhuan());
        binding.zhuanRateText.setText(data.getZkdata().getZrate()+"%");

        binding.subjectText.setText(data.getTopic()+" "+data.getEn());
    }

}
