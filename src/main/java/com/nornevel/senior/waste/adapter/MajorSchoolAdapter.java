/*
 * Builds one row per ListBean with the school name on the left and the major on the right.
 * Recycled rows are reused through a holder in the view tag. Each tap goes to the
 * OnItemClickListener with the row's item and position.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.TwoTextBinding2;
import com.nornevel.senior.waste.model.XuanKeResModel;

import java.util.List;
import com.nornevel.senior.waste.R;

/**
 * Schools and majors open to one subject combination: the school on the left, the major on the
 * right. A tap reports the row.
 */
public class MajorSchoolAdapter extends BaseListAdapter<XuanKeResModel.ListBeanX.ListBean> {
    /**
     * Null until setOnItemClickListener is called; until then, taps do nothing.
     */
    private OnItemClickListener listener;

    public MajorSchoolAdapter(Context context, List<XuanKeResModel.ListBeanX.ListBean> data) {
        super(context, data);
    }

    @Override
    public View createItemView(XuanKeResModel.ListBeanX.ListBean item, View convertView, ViewGroup parent, int position) {
        MajorSchoolViewHolder holder;
        // A row is inflated only when no recycled view is passed in. Otherwise the holder comes
        // back from the view's tag.
        if (convertView == null) {
            TwoTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_school, parent, false);
            convertView = binding.getRoot();
            holder = new MajorSchoolViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (MajorSchoolViewHolder) convertView.getTag();
        }
        holder.binding.leftText.setText(item.getSchoolname());
        holder.binding.rightText.setText(item.getZhuanye());
        // Set on every call, replacing the previous listener, so a recycled row reports its
        // current item and position. The listener field is read at tap time.
        convertView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        // This is the same view that got the click listener, because the holder's binding root is
        // convertView.
        return holder.binding.getRoot();
    }

    public class MajorSchoolViewHolder {
        public TwoTextBinding2 binding;

        public MajorSchoolViewHolder(TwoTextBinding2 binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(XuanKeResModel.ListBeanX.ListBean item, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
