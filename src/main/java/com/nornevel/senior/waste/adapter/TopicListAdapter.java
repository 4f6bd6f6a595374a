/*
 * Builds plain clickable rows from JiaYouModel.ListsBean items, each showing its topic. Rows are
 * reused through the holder kept in the view's tag. A click passes only the item to the listener,
 * with no position or type.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ClickLinearTextBinding;
import com.nornevel.senior.waste.model.JiaYouModel;

import java.util.List;

/**
 * FileName: TopicListAdapter
 */
public class TopicListAdapter extends BaseListAdapter<JiaYouModel.ListsBean> {
    /**
     * Null until setOnItemClickListener is called, and clicks before that are ignored.
     */
    private OnItemClickListener listener;

    public TopicListAdapter(Context context, List<JiaYouModel.ListsBean> dataList) {
        super(context, dataList);
    }

    public interface OnItemClickListener {
        void onItemClick(JiaYouModel.ListsBean data);
    }

    @Override
    public View createItemView(final JiaYouModel.ListsBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A row is inflated and tagged only when no recycled view is offered. Otherwise the tagged
        // holder is reused.
        if (convertView == null) {
            ClickLinearTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gao_kao_jia_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The handler is reset on every call, so a reused row reports the item it now shows.
        holder.binding.setClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(data);
            }
        });
        holder.binding.label.setText(data.getTopic());
        return holder.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stored as the row view's tag to carry the binding between calls.
     */
    public class ViewHolder {
        public ClickLinearTextBinding binding;

        public ViewHolder(ClickLinearTextBinding bind) {
            binding = bind;
        }
    }
}
