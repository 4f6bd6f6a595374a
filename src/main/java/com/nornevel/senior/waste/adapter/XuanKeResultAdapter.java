/*
 * Shows XkzhBean items in a recycler list as one-line text rows, each holding the item's getZhname
 * value, with no click handling. createBinding supplies the row binding and bindItem writes the
 * text into it.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.SingleTextBinding;
import com.nornevel.senior.waste.model.XuanKeResModel;

public class XuanKeResultAdapter extends BaseRecyclerListAdapter<XuanKeResModel.XkzhBean, SingleTextBinding> {

    public XuanKeResultAdapter(Context context) {
    }

    @Override
    protected SingleTextBinding createBinding(ViewGroup parent) {
        // Passing the parent with attach set to false gives the row its layout params without
        // adding it to the parent.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.single_text, parent, false);
    }

    @Override
    protected void bindItem(SingleTextBinding binding, XuanKeResModel.XkzhBean item, int position) {
        binding.textView.setText(item.getZhname());
    }
}
