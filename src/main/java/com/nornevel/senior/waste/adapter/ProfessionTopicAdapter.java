/*
 * Builds one row per ChildsBean of a major group and reuses recycled rows through a holder in the
 * view tag. The row shows the topic, and a tap passes the item and its position to the
 * OnTopicClickListener.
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
import com.nornevel.senior.waste.model.ZhuangYeModel;

import java.util.List;

/**
 * Majors inside one major group; a tap reports the major and its row.
 */
public class ProfessionTopicAdapter extends BaseListAdapter<ZhuangYeModel.ListsBean.ChildsBeanX.ChildsBean> {
    /**
     * Null until setOnTopicClickListener is called; until then, taps do nothing.
     */
    private OnTopicClickListener listener;

    public ProfessionTopicAdapter(Context context, List<ZhuangYeModel.ListsBean.ChildsBeanX.ChildsBean> data) {
        super(context, data);
    }

    @Override
    public View createItemView(ZhuangYeModel.ListsBean.ChildsBeanX.ChildsBean item, View convertView, ViewGroup parent, int position) {
        TopicViewHolder holder;
        // A row is inflated only when no recycled view is passed in. Otherwise the holder comes
        // back from the view's tag.
        if (convertView == null) {
            BaseClickBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhuang_ye_child_item, parent, false);
            convertView = binding.getRoot();
            holder = new TopicViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (TopicViewHolder) convertView.getTag();
        }
        holder.binding.titleText.setText(item.getTopic());
        // Bound again on each call, so a recycled row reports its current item and position. The
        // listener is read at tap time, so one set later still applies.
        holder.binding.setClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }

    public class TopicViewHolder {
        public BaseClickBinding binding;

        public TopicViewHolder(BaseClickBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Gets the major and its position in this adapter's list.
     */
    public interface OnTopicClickListener {
        void onItemClick(ZhuangYeModel.ListsBean.ChildsBeanX.ChildsBean item, int position);
    }

    public void setOnTopicClickListener(OnTopicClickListener listener) {
        this.listener = listener;
    }
}
