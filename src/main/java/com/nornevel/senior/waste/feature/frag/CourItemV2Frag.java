/*
 * Lists a fixed set of video courses given by the caller, with no network request of its own.
 * newInstance serializes the course list into the arguments, onBindView casts it back and gives it
 * to the adapter, and taps on items open the course detail screen for signed-in users or the login
 * screen otherwise.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.CourItemBinding;
import com.nornevel.senior.waste.adapter.VideoCourseAdapter;
import com.nornevel.senior.waste.model.XianJieModel;
import com.nornevel.senior.waste.util.UserSession;

import java.io.Serializable;
import java.util.List;

public class CourItemV2Frag extends BaseFragment<CourItemBinding> implements VideoCourseAdapter.OnItemClickListener {

    private static String ARG_BEAN = "bean";
    private CourItemBinding binding;
    private VideoCourseAdapter adapter;
    private List<XianJieModel.ListBean.CourseBean> courses;

    @Override
    protected void onBindView(CourItemBinding binding) {
        this.binding = binding;
        initLoading(binding.recyclerView);
        // Unchecked cast of the object that newInstance stored under ARG_BEAN; the element type
        // has to match what the caller passed.
        courses  = (List<XianJieModel.ListBean.CourseBean>) getArguments().getSerializable(ARG_BEAN);
        initRecycler();
    }

    public static CourItemV2Frag newInstance( List<XianJieModel.ListBean.CourseBean> courses) {
        Bundle args = new Bundle();
        // The list is cast to Serializable, so the caller must pass a serializable List such as
        // ArrayList, or this cast throws ClassCastException.
        args.putSerializable(ARG_BEAN, (Serializable) courses);
        CourItemV2Frag fragment = new CourItemV2Frag();
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecycler() {
        adapter = new VideoCourseAdapter(activity, courses);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(XianJieModel.ListBean.CourseBean bean) {
        if (!UserSession.isLoggedIn(activity)) {
            openActivity(LoginAct.class);
            return;
        }
        int id = bean.getId();
        // The integer id is turned into text for openActivityWithId; for example, 42 becomes "42".
        openActivityWithId(ActKeDetailAct.class, id+"");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cour_item_frag;
    }
}
