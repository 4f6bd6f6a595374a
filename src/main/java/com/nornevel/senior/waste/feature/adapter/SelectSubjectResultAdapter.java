/*
 * Shows one text row per XuanKeResModel.XkzhBean, with its zhname as the row label. inflateBinding
 * and bindData hand off to createBinding and bindItem, and the cast in bindData requires every
 * item to be an XkzhBean.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyV1Adapter;
import com.nornevel.senior.waste.databinding.SubjectResultItemBinding;
import com.nornevel.senior.waste.model.XuanKeResModel;

public class SelectSubjectResultAdapter extends BaseEmptyV1Adapter {

    private Context context;


    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    @Override
    protected void bindData(ViewDataBinding binding, Object data, int position) {
        bindItem((SubjectResultItemBinding) binding, (XuanKeResModel.XkzhBean) data, position);
    }

    public SelectSubjectResultAdapter(Context context) {
        this.context = context;
    }

    protected SubjectResultItemBinding createBinding(ViewGroup parent) {
        // Inflated with attachToRoot false, so the list adds the row to the parent itself.
        return (SubjectResultItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_subject_result_item, parent, false);
    }

    /**
     * Binding only sets the text, so a recycled row keeps nothing from its previous item.
     */
    protected void bindItem(SubjectResultItemBinding binding, XuanKeResModel.XkzhBean data, int position) {
        binding.nameText.setText(data.getZhname());
    }

}
