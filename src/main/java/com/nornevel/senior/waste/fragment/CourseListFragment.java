/*
 * Lists the video courses that the factory receives as a serializable list. setupViews unpacks
 * them into VideoCourseAdapter. Tapping a course opens ActKeDetailAct with the course id as a
 * string when the user is logged in, and LoginAct otherwise.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.CourItemBinding;
import com.nornevel.senior.waste.model.XianJieModel;
import com.nornevel.senior.waste.adapter.VideoCourseAdapter;
import com.nornevel.senior.waste.util.UserSession;

import java.io.Serializable;
import java.util.List;

/**
 * 线阶课程列表
 */
public class CourseListFragment extends BaseFragment<CourItemBinding> implements VideoCourseAdapter.OnItemClickListener {
    private static String BEAN_KEY = "bean";
    private CourItemBinding binding;

    private VideoCourseAdapter adapter;
    private List<XianJieModel.ListBean.CourseBean> courseList;

    public static CourseListFragment newInstance(List<XianJieModel.ListBean.CourseBean> courseList) {
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the given list implementation is Serializable.
        args.putSerializable(BEAN_KEY, (Serializable) courseList);

        CourseListFragment fragment = new CourseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupAdapter() {
        adapter = new VideoCourseAdapter(context, courseList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void setupViews(CourItemBinding binding) {
        this.binding = binding;
        initViewController(binding.recyclerView);
        // This unchecked cast is read before setupAdapter because the adapter is constructed with
        // this list.
        courseList = (List<XianJieModel.ListBean.CourseBean>) getArguments().getSerializable(BEAN_KEY);
        setupAdapter();
    }

    @Override
    public void onItemClick(XianJieModel.ListBean.CourseBean item) {
        // The login check runs on every tap, so a user who logs in later reaches the detail page
        // on the next tap.
        if (UserSession.isLoggedIn(context)) {
            int id = item.getId();
            navigateToWithId(ActKeDetailAct.class, id + "");
        } else {
            navigateTo(LoginAct.class);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cour_item_frag;
    }
}
