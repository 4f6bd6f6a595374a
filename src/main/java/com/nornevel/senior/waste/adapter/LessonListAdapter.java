/*
 * Fills recycler rows from KeListModel.ListBean items. Picasso loads each picture into a rounded
 * avatar view, and the topic, duration and teacher name fill the text views. A click is sent to
 * the listener with type 0.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.AvatarInfoBinding3;
import com.nornevel.senior.waste.model.KeListModel;

/**
 * FileName: LessonListAdapter
 * Profile: 视频课程列表适配器
 */
public class LessonListAdapter extends BaseRecyclerAdapter<KeListModel.ListBean, AvatarInfoBinding3> {
    OnItemClickListener listener;
    /**
     * This context starts each Picasso request in bindItem.
     */
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(KeListModel.ListBean data, int type);
    }

    public LessonListAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected AvatarInfoBinding3 createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_list_item, parent, false);
    }

    @Override
    protected void bindItem(AvatarInfoBinding3 binding, KeListModel.ListBean item, int position) {
        RequestCreator requestBuilder = Picasso.with(context).load(item.getPic());
        // The placeholder resource is shown in the avatar view while the picture loads.
        requestBuilder.placeholder(2131624129);
        requestBuilder.into(binding.avatarView);
        // The corner radius is set again on every bind, after the load request has been started.
        binding.avatarView.setRadius(10);

        binding.tagView.setText(item.getTopic());
        // The duration follows a fixed label, so an stime of 10:00 shows 视频时长:10:00.
        binding.nameView.setText("视频时长:" + item.getStime());
        binding.phoneView.setText(item.getTeachername());

        // No view id is checked. Any click reaching the handler sends this bind's item with type
        // 0.
        binding.setClickListener((v) -> {
            if (listener != null) {
                listener.onItemClick(item, 0);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
