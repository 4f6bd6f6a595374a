/*
 * Builds one headline row per GkpolicyBean and reuses recycled rows through a holder in the view
 * tag. A tap passes the row's policy to the OnPolicyClickListener, and setPolicyList replaces the
 * list through BaseListAdapter.setData.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ListItemBinding;
import com.nornevel.senior.waste.model.HomeModel;

import java.util.List;

/**
 * Gaokao policy headlines; a tap opens the article.
 */
public class PolicyAdapter extends BaseListAdapter<HomeModel.GkpolicyBean> {
    /**
     * Null until setOnPolicyClickListener is called; until then, taps do nothing.
     */
    private OnPolicyClickListener listener;

    public PolicyAdapter(Context context, List<HomeModel.GkpolicyBean> data) {
        super(context, data);
    }

    @Override
    public View createItemView(HomeModel.GkpolicyBean item, View convertView, ViewGroup parent, int position) {
        PolicyViewHolder holder;
        // A row is inflated only when no recycled view is passed in. Otherwise the holder comes
        // back from the view's tag.
        if (convertView == null) {
            ListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gao_kao_item, parent, false);
            convertView = binding.getRoot();
            holder = new PolicyViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (PolicyViewHolder) convertView.getTag();
        }
        holder.binding.titleText.setText(item.getTopic());
        // A new handler is bound on each call, so a recycled row reports its current item. The
        // listener field is read when the tap happens.
        holder.binding.setClickHandler(v -> {
            if (listener != null) {
                listener.onPolicyClick(item);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * Delegates to BaseListAdapter.setData; the rows are built again from the new list.
     */
    public void setPolicyList(List<HomeModel.GkpolicyBean> list) {
        setData(list);
    }

    public class PolicyViewHolder {
        public ListItemBinding binding;

        public PolicyViewHolder(ListItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnPolicyClickListener {
        void onPolicyClick(HomeModel.GkpolicyBean policy);
    }

    public void setOnPolicyClickListener(OnPolicyClickListener listener) {
        this.listener = listener;
    }
}
