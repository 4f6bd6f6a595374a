/*
 * Fills recycler rows from CourseModel.ListBean items with a picture, a topic label and a click
 * handler. Unlike the similar adapters that send a fixed type, this one passes the row position as
 * the listener's second argument.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.ImageTextItemBinding2;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.model.CourseModel;
import com.bumptech.glide.Glide;

/**
 * FileName: CourseAdapter
 * Profile: 课程适配器
 */
public class CourseAdapter extends BaseRecyclerListAdapter<CourseModel.ListBean, ImageTextItemBinding2> {
    /**
     * Null until setOnItemClickListener runs. Until then, clicks are ignored by the check in
     * bindItem.
     */
    OnItemClickListener listener;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(CourseModel.ListBean data, int type);
    }

    /**
     * The stored context is used for every Glide request in bindItem.
     */
    public CourseAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ImageTextItemBinding2 createBinding(ViewGroup parent) {
        // attachToRoot is false, so the row is not added to parent here.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_course_item, parent, false);
    }

    @Override
    protected void bindItem(ImageTextItemBinding2 binding, CourseModel.ListBean item, int position) {
        // Images load only for non-empty picture addresses. If the address is empty, the reused
        // binding's previous image is cleared.
        if(!StringUtils.isEmpty(item.getPic())){
            Glide
                    .with(context)
                    .load(item.getPic())
                    .into(binding.icon);
        } else {
            Glide.with(context).clear(binding.icon);
            binding.icon.setImageDrawable(null);
        }
        binding.label.setText(item.getTopic());
        // A new handler is set on each bind. Only clicks on item_layout pass, and the position is
        // sent in the type argument, so the third row sends 2.
        binding.setClickListener((v -> {
            if (v.getId() == R.id.item_layout) {
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            }
        }));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
