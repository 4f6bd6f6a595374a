/*
 * Shows the introduction text of a video task. newInstance stores the status and the
 * VideoTaskModel under "STATUS" and "key", and setupViews reads the model back, keeps the binding
 * and sets the intro text.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.VideoIntroBinding;
import com.nornevel.senior.waste.model.VideoTaskModel;

public class VideoIntroFragment extends BaseFragment<VideoIntroBinding> {

    private static String STATUS_ARG = "STATUS";
    private VideoIntroBinding binding;
    private VideoTaskModel model;

    public static VideoIntroFragment newInstance(String status, VideoTaskModel model) {
        Bundle args = new Bundle();
        args.putString(STATUS_ARG, status);
        args.putSerializable("key", model);
        VideoIntroFragment fragment = new VideoIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showIntro() {
        // The text comes from model.getVideo(), so the model passed to newInstance needs its video
        // part set.
        binding.intro.setText(model.getVideo().getIntro());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_intro;
    }

    @Override
    protected void setupViews(VideoIntroBinding binding) {
        this.binding = binding;
        Bundle arg = getArguments();
        String status = arg.getString(STATUS_ARG);
        model = (VideoTaskModel) arg.getSerializable("key");
        showIntro();
    }
}
