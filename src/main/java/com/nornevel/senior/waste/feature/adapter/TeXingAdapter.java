/*
 * Binds a list of plain strings, putting each one into the row's labelText. bindData casts every
 * item to String, so all of the base adapter's items must be strings.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyV1Adapter;
import com.nornevel.senior.waste.databinding.TeXingItemBinding;

public class TeXingAdapter extends BaseEmptyV1Adapter {

    private Context context;


    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    @Override
    protected void bindData(ViewDataBinding binding, Object data, int position) {
        bindItem((TeXingItemBinding) binding, (String) data, position);
    }

    public TeXingAdapter(Context context) {
        this.context = context;
    }

    protected TeXingItemBinding createBinding(ViewGroup parent) {
        // attachToRoot is false because the list attaches the row itself.
        return (TeXingItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_te_xing_item, parent, false);
    }

    /**
     * Each bind overwrites the label, so a recycled row never keeps an older string.
     */
    protected void bindItem(TeXingItemBinding binding, String data, int position) {
        binding.labelText.setText(data);
    }

}
