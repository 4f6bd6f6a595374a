/*
 * Shows each String as one tag. createBinding inflates item_tag from the parent view, and bindItem
 * writes the text into tagText.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.ItemTagBinding;

/**
 * A row of plain text tags.
 */
public class PlainTextAdapter extends BaseRecyclerListAdapter<String, ItemTagBinding> {

    /**
     * The context is not kept; the inflater comes from the parent view.
     */
    public PlainTextAdapter(Context context) {
    }

    @Override
    protected ItemTagBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tag, parent, false);
    }

    @Override
    protected void bindItem(ItemTagBinding binding, String item, int position) {
        binding.tagText.setText(item);
    }
}
