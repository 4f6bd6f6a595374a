/*
 * Shows the teacher attached to a VideoTaskModel's video: avatar, name and introduction. The model
 * arrives through the arguments set by newInstance, and bindView reads them before bindTeacher
 * dereferences videoTask. A hot-item click always opens H5Act.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.KeDetailV3Binding;
import com.nornevel.senior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.senior.waste.model.HotModel;
import com.nornevel.senior.waste.model.VideoTaskModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

public class TaskDetailV3Frag extends BaseFragment<KeDetailV3Binding> implements HomeHotV2Adapter.OnHotItemClickListener {

    private String status;
    private VideoTaskModel videoTask;
    private KeDetailV3Binding binding;


    /**
     * Key for the status argument; the model uses the literal "key" in both newInstance and
     * bindView.
     */
    private static String ARG_STATUS = "STATUS";

    @Override
    protected void bindView(KeDetailV3Binding binding) {
        this.binding=binding;
        Bundle bundle = getArguments();
        status = bundle.getString(ARG_STATUS);
        videoTask = (VideoTaskModel) bundle.getSerializable("key");

        bindTeacher();
    }

    public static TaskDetailV3Frag newInstance(String status, VideoTaskModel videoTask) {
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        args.putSerializable("key", videoTask);

        TaskDetailV3Frag fragment = new TaskDetailV3Frag();

        fragment.setArguments(args);
        return fragment;
    }

    private void bindTeacher() {
        // Glide is only asked to load when the picture URL is non-empty, so the avatar view
        // otherwise keeps whatever its layout gives it. Name and intro are set regardless, even if
        // they are empty.
        if(!StringUtils.isEmpty(videoTask.getVideo().getTeacherpic())){
            Glide.with(activity).load(videoTask.getVideo().getTeacherpic()).into(binding.teacherAvatar);
        }
        binding.teacherName.setText(videoTask.getVideo().getTeachername());
        binding.teacherIntro.setText(videoTask.getVideo().getTeacherintro());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_v3_frag;
    }

    @Override
    public void onItemClick(HotModel hot, int position) {
        openActivity(H5Act.class);
    }
}
