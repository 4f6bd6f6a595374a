/*
 * Shows each String of a RecyclerView list as a single label. BaseRecyclerListAdapter calls
 * createBinding to inflate a row and bindViewHolder to put the string into its label.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.SingleTextBinding3;
import com.nornevel.senior.waste.R;

/**
 * Adapter for a plain string list
 */
public class StringAdapter extends BaseRecyclerListAdapter<String, SingleTextBinding3> {

    public StringAdapter(Context context) {
        super();
    }

    /**
     * Inflates act_item_xuan without attaching it, and the RecyclerView adds it to the parent
     * itself.
     */
    @Override
    protected SingleTextBinding3 createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_item_xuan, parent, false);
    }

    @Override
    protected void bindViewHolder(SingleTextBinding3 binding, String string, int pos) {
        // A null string shows an empty label, as TextView.setText does for null.
        binding.label.setText(string);
    }
}
