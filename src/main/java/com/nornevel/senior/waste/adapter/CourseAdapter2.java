/*
 * Builds one home-page course card per CourseBean and passes taps to the listener set by
 * setOnCourseClickListener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ImageTextItemBinding2;
import com.nornevel.senior.waste.model.HomeModel;
import com.nornevel.senior.waste.util.StringUtils;

import java.util.List;

/**
 * Course cards of the home page: cover and title; a tap opens the course.
 */
public class CourseAdapter2 extends BaseListAdapter<HomeModel.CourseBean> {
    /**
     * Null until set; until then, taps are ignored.
     */
    private OnCourseClickListener listener;

    public interface OnCourseClickListener {
        void onCourseClick(HomeModel.CourseBean course);
    }

    public CourseAdapter2(Context context, List<HomeModel.CourseBean> courses) {
        super(context, courses);
    }

    @Override
    protected View createItemView(HomeModel.CourseBean item, View convertView, ViewGroup parent, int position) {
        // A new binding is inflated on every call and convertView is not used, so each returned
        // card is a new view.
        ImageTextItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_course_item, parent, false);
        if (!StringUtils.isEmpty(item.getPic())) {
            // Glide loads the cover into the icon. With no picture URL, the icon is left as
            // inflated.
            Glide.with(context).load(item.getPic()).into(binding.icon);
        }
        binding.label.setText(item.getTopic());
        // The listener field is read when the tap happens, so a listener set after the card is
        // built still gets the tap. Only clicks from the view with id item_layout count.
        binding.setClickListener(v -> {
            if (v.getId() == R.id.item_layout && listener != null) {
                listener.onCourseClick(item);
            }
        });
        return binding.getRoot();
    }

    public void setOnCourseClickListener(OnCourseClickListener listener) {
        this.listener = listener;
    }
}
