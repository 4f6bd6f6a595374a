/*
 * Shows ZhiYeItemModel.ListsBean groups. Each row holds its topic title and a nested ListView
 * filled by a fresh ZhiYeChildAdapter over that group's children. A child tap is forwarded to
 * ZhiYeItemListener with both the group position and the child position. A tap on the group row
 * reports the group and its nested ListView.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.IconListBinding;
import com.nornevel.senior.waste.model.ZhiYeItemModel;

import java.util.List;

public class ZhiYeGroupAdapter extends BaseListAdapter<ZhiYeItemModel.ListsBean> {
    private ZhiYeItemListener listener;

    public ZhiYeGroupAdapter(Context context, List<ZhiYeItemModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View createItemView(ZhiYeItemModel.ListsBean item, View convertView, ViewGroup parent, final int position) {
        ZhiYeViewHolder holder = null;
        // Inflate only when nothing is passed back for reuse. A reused row brings its holder back
        // from the tag.
        if (convertView == null) {
            IconListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhuang_ye_ku_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ZhiYeViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ZhiYeViewHolder) convertView.getTag();
        }
        holder.binding.titleText.setText(item.getTopic());
        // A new child adapter is built on every bind, because a reused row may have shown another
        // group. This keeps the nested list matched to the current item.
        ZhiYeChildAdapter adapter = new ZhiYeChildAdapter(parent.getContext(), item.getChilds());
        holder.binding.listView.setAdapter(adapter);
        // The inner callback's position is the child index, and the captured outer position is the
        // group index. A tap on the third child of group 0 reports the child, 0 and 2.
        adapter.setListener(new ZhiYeChildAdapter.ZhiYeChildListener() {
            @Override
            public void onChildClick(ZhiYeItemModel.ListsBean.ChildsBean item, int childPosition) {
                if (listener != null) {
                    listener.onChildClick(item, position, childPosition);
                }
            }
        });
        // holder is assigned in both branches, so it is not effectively final and cannot be
        // captured by the lambda. It is copied to this local first.
        ZhiYeViewHolder currentHolder = holder;
        holder.binding.setClickListener(v -> {
            if (listener != null) {
                listener.onTopicClick(item, currentHolder.binding.listView);
            }
        });
        return holder.binding.getRoot();
    }

    public interface ZhiYeItemListener {
        void onTopicClick(ZhiYeItemModel.ListsBean item, ListView view);
        /**
         * groupPosition is the outer row's index; childPosition comes from ZhiYeChildAdapter.
         */
        void onChildClick(ZhiYeItemModel.ListsBean.ChildsBean childsBean, int groupPosition, int childPosition);
    }

    public void setListener(ZhiYeItemListener listener) {
        this.listener = listener;
    }

    public class ZhiYeViewHolder {
        public IconListBinding binding;

        public ZhiYeViewHolder(IconListBinding binding) {
            this.binding = binding;
        }
    }
}
