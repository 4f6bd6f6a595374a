/*
 * Lists SchoolItemModel.ListsBean schools and reports clicks to an optional YuanXiaoItemListener.
 * Each row has an image loaded by Glide, three text fields and a horizontal nested list of the
 * bean's texin entries. bindData casts each item and calls bindItem, which rebuilds the nested
 * list's layout manager and HoriztonalItemAdapter on every bind.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.YuanListItemBinding;
import com.nornevel.senior.waste.model.SchoolItemModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

public class YuanXiaoAdapter extends BaseEmptyAdapter {

    /**
     * Stays null until setListener is called; a click then does nothing.
     */
    YuanXiaoItemListener listener;
    private Context context;

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    @Override
    protected void bindData(ViewDataBinding binding, Object data, int position) {
        bindItem((YuanListItemBinding) binding, (SchoolItemModel.ListsBean) data, position);
    }

    public void setListener(YuanXiaoItemListener listener) {
        this.listener = listener;
    }

    public YuanXiaoAdapter(Context context) {
        this.context = context;
    }

    protected YuanListItemBinding createBinding(ViewGroup parent) {
        return (YuanListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_yuan_list_item, parent, false);
    }

    protected void bindItem(YuanListItemBinding binding, SchoolItemModel.ListsBean data, int position) {
        binding.setOnClick((view) -> {
            dispatchClick(data, view);
        });

        String url = data.getPic();
        // If the URL is empty no load happens, and the previous row's image is cleared from a
        // recycled row.
        if (!StringUtils.isEmpty(url)) {
            // Glide's into() cancels any earlier request on the same view, so a recycled row does
            // not later show an image meant for its previous school.
            Glide.with(context).load(url).into(binding.picImage);
        } else {
            Glide.with(context).clear(binding.picImage);
            binding.picImage.setImageDrawable(null);
        }
        binding.topicText.setText(data.getTopic());
        binding.provinceText.setText(data.getProvincename());
        binding.typeText.setText(data.getLeixingname());
        // The inner list scrolls sideways. A new manager on each bind replaces the one set by the
        // previous bind of this recycled row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.featureList.setLayoutManager(layoutManager);
        HoriztonalItemAdapter adapter = new HoriztonalItemAdapter(context);
        binding.featureList.setAdapter(adapter);
        adapter.setItems(data.getTexin());
    }

    /**
     * The index passed to the listener is always 0; the bean alone identifies the row.
     */
    private void dispatchClick(SchoolItemModel.ListsBean data, View view) {
        if (listener != null) {
            listener.onItemClick(data, 0);
        }
    }

    public interface YuanXiaoItemListener {

        void onItemClick(SchoolItemModel.ListsBean bean, int index);
    }
}
