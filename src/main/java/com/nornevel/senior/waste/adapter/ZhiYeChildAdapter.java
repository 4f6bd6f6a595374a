/*
 * Lists ZhiYeItemModel.ListsBean.ChildsBean entries as plain title rows built with data binding.
 * Taps go to ZhiYeChildListener with the item and its position within this child list.
 * ZhiYeGroupAdapter builds one of these for each group row and forwards the taps upward with the
 * group index added.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.BaseClickBinding;
import com.nornevel.senior.waste.model.ZhiYeItemModel;

import java.util.List;

public class ZhiYeChildAdapter extends BaseListAdapter<ZhiYeItemModel.ListsBean.ChildsBean> {
    private ZhiYeChildListener listener;

    public ZhiYeChildAdapter(Context context, List<ZhiYeItemModel.ListsBean.ChildsBean> list) {
        super(context, list);
    }

    @Override
    public View createItemView(ZhiYeItemModel.ListsBean.ChildsBean item, View convertView, ViewGroup parent, final int position) {
        ZhiYeChildViewHolder holder = null;
        // A layout is inflated only when no view is passed back for reuse. The holder stored in
        // the tag serves later binds.
        if (convertView == null) {
            BaseClickBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhuang_ye_child_item, parent, false);
            convertView = binding.getRoot();
            holder = new ZhiYeChildViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ZhiYeChildViewHolder) convertView.getTag();
        }
        holder.binding.titleText.setText(item.getTopic());
        // A new handler per bind, so the position reported is the child's index in the current
        // list.
        holder.binding.setClickHandler(v -> {
            if (listener != null) {
                listener.onChildClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }

    public void setListener(ZhiYeChildListener listener) {
        this.listener = listener;
    }

    public interface ZhiYeChildListener {
        void onChildClick(ZhiYeItemModel.ListsBean.ChildsBean item, int position);
    }

    public class ZhiYeChildViewHolder {
        public BaseClickBinding binding;

        public ZhiYeChildViewHolder(BaseClickBinding binding) {
            this.binding = binding;
        }
    }
}
