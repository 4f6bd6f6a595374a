package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.ImageTextItemBinding2;
import com.nornevel.senior.waste.model.HomeModel;
import com.nornevel.senior.waste.util.StringUtils;

import java.util.List;

/**
 * Course cards of the home page: cover and title; a tap opens the course.
 */
public class CourseAdapter2 extends BaseRecyclerListAdapter<HomeModel.CourseBean, ImageTextItemBinding2> {
    private OnCourseClickListener listener;
    private Context context;

    public interface OnCourseClickListener {
        void onCourseClick(HomeModel.CourseBean course);
    }

    public CourseAdapter2(Context context, List<HomeModel.CourseBean> courses) {
        this.context = context;
        setData(courses);
    }

    @Override
    protected ImageTextItemBinding2 createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_course_item, parent, false);
    }

    @Override
    protected void bindItem(ImageTextItemBinding2 binding, HomeModel.CourseBean item, int position) {
        if (!StringUtils.isEmpty(item.getPic())) {
            Glide.with(context).load(item.getPic()).into(binding.icon);
        }
        binding.label.setText(item.getTopic());
        binding.setClickListener(v -> {
            if (v.getId() == R.id.item_layout && listener != null) {
                listener.onCourseClick(item);
            }
        });
    }

    public void setOnCourseClickListener(OnCourseClickListener listener) {
        this.listener = listener;
    }
}
