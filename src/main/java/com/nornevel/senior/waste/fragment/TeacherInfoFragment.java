/*
 * Shows the teacher of a video task, with portrait, name and introduction, all read from
 * model.getVideo(). newInstance stores the status and the model under fixed keys, and setupViews
 * restores the model and binding before showTeacher fills the views.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.AvatarInfoBinding2;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.model.VideoTaskModel;
import com.bumptech.glide.Glide;

public class TeacherInfoFragment extends BaseFragment<AvatarInfoBinding2> {
    private static String STATUS_ARG = "STATUS";
    private AvatarInfoBinding2 binding;
    private VideoTaskModel model;

    public static TeacherInfoFragment newInstance(String status, VideoTaskModel model) {
        Bundle args = new Bundle();
        args.putString(STATUS_ARG, status);
        args.putSerializable("key", model);
        TeacherInfoFragment fragment = new TeacherInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showTeacher() {
        // The portrait is requested through Glide only for a non-empty URL; otherwise the layout's
        // own image stays.
        if (!StringUtils.isEmpty(model.getVideo().getTeacherpic())) {
            Glide.with(context).load(model.getVideo().getTeacherpic()).into(binding.avatar);
        }
        // getVideo() is read again for each field, so the model must carry a video object for all
        // three.
        binding.text2.setText(model.getVideo().getTeachername());
        binding.text1.setText(model.getVideo().getTeacherintro());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_v3_frag;
    }

    @Override
    protected void setupViews(AvatarInfoBinding2 binding) {
        this.binding = binding;
        Bundle arguments = getArguments();
        String status = arguments.getString(STATUS_ARG);
        model = (VideoTaskModel) arguments.getSerializable("key");
        showTeacher();
    }
}
