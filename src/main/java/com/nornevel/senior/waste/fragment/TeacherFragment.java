/*
 * Shows a course teacher's avatar, name and introduction. The KeDetailModel is read from the
 * fragment arguments in onBindingReady and bound to the views at once.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.AvatarInfoBinding2;
import com.nornevel.senior.waste.model.KeDetailModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;
import com.nornevel.senior.waste.R;

public class TeacherFragment extends BaseFragment<AvatarInfoBinding2> {
    private static String STATUS_KEY = "STATUS";

    private AvatarInfoBinding2 binding;
    private KeDetailModel detail;

    public static TeacherFragment newInstance(String status, KeDetailModel content) {
        Bundle args = new Bundle();
        args.putString(STATUS_KEY, status);
        args.putSerializable("key", content);

        TeacherFragment fragment = new TeacherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void bindTeacher() {
        // The image is loaded with Glide only when the picture URL is not empty; otherwise the
        // avatar view keeps whatever the layout gives it.
        if (!StringUtils.isEmpty(detail.getTeacherpic())) {
            Glide.with(context)
                    .load(detail.getTeacherpic())
                    .into(binding.avatar);
        }
        // text2 shows the teacher's name and text1 shows the introduction.
        binding.text2.setText(detail.getTeachername());
        binding.text1.setText(detail.getTeacherintro());
    }

    @Override
    protected void onBindingReady(AvatarInfoBinding2 binding) {
        this.binding = binding;

        Bundle args = getArguments();
        args.getString(STATUS_KEY);
        // The model must be read from the "key" argument before bindTeacher uses it.
        detail = (KeDetailModel) args.getSerializable("key");
        bindTeacher();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_v3_frag;
    }
}
