/*
 * Shows paper entries in a recycler list, each row displaying the paper name and passing taps to
 * an optional listener. createBinding supplies a row binding from the item layout and bindItem
 * fills one for a given item.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.ItemPaperSimpleBinding;
import com.nornevel.senior.waste.model.JinPinModel;

public class JinPinListAdapter extends BaseRecyclerAdapter<JinPinModel.ListsBean, ItemPaperSimpleBinding> {
    public interface OnJinPinClickListener {
        void onItemClick(JinPinModel.ListsBean item, int position);
    }

    /**
     * Package-private and null until setListener is called.
     */
    OnJinPinClickListener listener;

    public JinPinListAdapter(Context context) {
    }

    @Override
    protected ItemPaperSimpleBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_paper_simple, parent, false);
    }

    @Override
    protected void bindItem(ItemPaperSimpleBinding binding, JinPinModel.ListsBean item, int position) {
        // Set on every bind so a reused row forwards the item it now shows; nothing happens while
        // no listener is set.
        binding.setClickHandler(v -> {
            if (listener != null) listener.onItemClick(item, 0);
        });

        binding.titleText.setText(item.getPaperName());

    }

    public void setListener(OnJinPinClickListener listener) {
        this.listener = listener;
    }
}
