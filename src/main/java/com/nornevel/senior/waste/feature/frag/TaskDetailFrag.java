/*
 * Shows the intro text of one video task that newInstance serializes into the arguments together
 * with a status string. Tapping a hot item opens H5Act.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.TaskDetailBinding;
import com.nornevel.senior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.senior.waste.model.HotModel;
import com.nornevel.senior.waste.model.VideoTaskModel;

public class TaskDetailFrag extends BaseFragment<TaskDetailBinding> implements HomeHotV2Adapter.OnHotItemClickListener {
	private TaskDetailBinding binding;
	private static String ARG_STATUS = "STATUS";
	private String status;
	private VideoTaskModel task ;

	@Override
	protected void initView(TaskDetailBinding binding) {
		this.binding = binding;
		Bundle arguments = getArguments();
		status = arguments.getString(ARG_STATUS);
		// The task is read back from the "key" entry and must be present, because
		// makeStatusBarTransparent dereferences it and its video.
		task = (VideoTaskModel) arguments.getSerializable("key");
		makeStatusBarTransparent();
	}

	public static TaskDetailFrag newInstance(String status, VideoTaskModel task) {
		Bundle args = new Bundle();
		args.putString(ARG_STATUS, status);
		args.putSerializable("key", task);
		TaskDetailFrag fragment = new TaskDetailFrag();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Despite its name, this only sets the intro text from the task's video.
	 */
	public void makeStatusBarTransparent() {
		binding.introText.setText(task.getVideo().getIntro());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_task_detail_frag;
	}

	@Override
	public void onItemClick(HotModel item, int position) {
		openActivity(H5Act.class);
	}
}
