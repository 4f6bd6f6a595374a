/*
 * Shows each ListBeanX group as a titled row with an inner list built by a MajorSchoolAdapter from
 * the group's entries. The outer adapter registers itself as the click listener of every inner
 * adapter. It forwards each tapped ListBean to its own OnXuanKeClickListener and drops the
 * position.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ActBaseBindingIn;
import com.nornevel.senior.waste.model.XuanKeResModel;
import com.nornevel.senior.waste.util.StringUtils;

import java.util.List;
import com.nornevel.senior.waste.R;

public class XuanKeAdapter extends BaseListAdapter<XuanKeResModel.ListBeanX> implements MajorSchoolAdapter.OnItemClickListener {
    /**
     * Null until setOnXuanKeClickListener is called; inner clicks are dropped while it is null.
     */
    private OnXuanKeClickListener listener;

    public interface OnXuanKeClickListener {
        void onXuanKeSelect(XuanKeResModel.ListBeanX.ListBean listBean);
    }

    public class XuanKeViewHolder {
        public ActBaseBindingIn binding;

        public XuanKeViewHolder(ActBaseBindingIn binding) {
            this.binding = binding;
        }
    }

    public XuanKeAdapter(Context context, List<XuanKeResModel.ListBeanX> subject) {
        super(context, subject);
    }

    @Override
    public void onItemClick(XuanKeResModel.ListBeanX.ListBean bean, int position) {
        if (listener != null) {
            listener.onXuanKeSelect(bean);
        }
    }

    @Override
    public View createItemView(XuanKeResModel.ListBeanX item, View converView, ViewGroup parent, final int position) {

        XuanKeViewHolder viewHolder;
        if (converView == null) {
            ActBaseBindingIn binding = (ActBaseBindingIn) DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.act_yixiang_select_obj, parent, false);
            converView = binding.getRoot();
            viewHolder = new XuanKeViewHolder(binding);
            converView.setTag(viewHolder);
        } else {
            viewHolder = (XuanKeViewHolder) converView.getTag();
        }

        // A new inner adapter is made on every bind, recycled rows included, so each row lists
        // only its own group's entries.
        MajorSchoolAdapter adapter = new MajorSchoolAdapter(parent.getContext(), item.getList());
        viewHolder.binding.listView.setAdapter(adapter);

        // When StringUtils.isEmpty reports the topic empty, the title falls back to 不限.
        if (!StringUtils.isEmpty(item.getTopic())) {
            viewHolder.binding.titleText.setText(item.getTopic());
        } else {
            viewHolder.binding.titleText.setText("不限");
        }

        // Every inner adapter shares this one listener, so clicks from all groups arrive in
        // onItemClick.
        adapter.setOnItemClickListener(this);

        return viewHolder.binding.getRoot();
    }

    public void setOnXuanKeClickListener(OnXuanKeClickListener listener) {
        this.listener = listener;
    }
}
