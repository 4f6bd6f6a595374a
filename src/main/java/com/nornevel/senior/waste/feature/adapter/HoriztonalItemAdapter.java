/*
 * Shows a list of plain strings, one per row, by writing each string into the row's title text.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyV1Adapter;
import com.nornevel.senior.waste.databinding.XuanItemBinding;

public class HoriztonalItemAdapter extends BaseEmptyV1Adapter {

    private Context context;

    @Override
    protected void bindItem(ViewDataBinding binding, Object item, int position) {
        // Every item must be a String; other types fail the cast with ClassCastException.
        bindText((XuanItemBinding) binding, (String) item, position);
    }

    public HoriztonalItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return inflateBinding(parent);
    }

    protected XuanItemBinding inflateBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.act_item_xuan, parent, false);
    }

    protected void bindText(XuanItemBinding binding, String text, int position) {
        // The text is shown as given, with no trimming or fallback, and the position is not used.
        binding.titleText.setText(text);
    }
}
