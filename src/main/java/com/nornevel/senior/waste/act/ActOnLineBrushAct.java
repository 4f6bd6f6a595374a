/*
 * Picks a subject and a grade before starting a practice session. Nine subjects go into a grid
 * through PracticeAdapter, and three grade buttons set gradeId and highlight themselves. The start
 * button opens ActOnLineBrushV3Act with the chosen subject id and grade id as extras. Two places
 * hold the subject choice: the adapter's selectedPosition decides whether one is chosen, and
 * selectedSubject supplies its id.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.GridInfoBinding;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.LianXiModel;
import com.nornevel.senior.waste.adapter.PracticeAdapter;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActOnLineBrushAct extends BaseActivity<GridInfoBinding> implements PracticeAdapter.OnPracticeClickListener {

	GridInfoBinding binding;
	PracticeAdapter adapter;
	/**
	 * Assigned only in onPracticeClick, together with the adapter's selected position.
	 * startPractice reads it after checking that position.
	 */
	LianXiModel selectedSubject; // 选择的科目
	/**
	 * Holds "500", "600" or "700" once a grade button is tapped. startPractice does not check it,
	 * so the "gradeid" extra is null if no grade was tapped.
	 */
	private String gradeId; // 选择的年级
	private List<LianXiModel> subjects = new ArrayList<>(); // 科目列表

	@Override
	protected int getLayoutId() {
		return R.layout.act_online_brush;
	}

	@Override
	protected void setupViews(GridInfoBinding binding) {
		applyStatusBar(true, R.color.white);
		this.binding = binding;
		initView();
	}

	private void startPractice() {
		// A position of -1 means no subject has been tapped, so the user is asked to choose one
		// and nothing opens.
		if (adapter.selectedPosition == -1) {
			ToastUtil.showShort(context, "请选择科目");
			return;
		}

		Intent intent = new Intent(this, ActOnLineBrushV3Act.class);
		// ActOnLineBrushV3Act reads the "id" and "gradeid" extras in its initView.
		intent.putExtra("id", selectedSubject.getSubjectid());
		intent.putExtra("gradeid", gradeId);
		startActivity(intent);
	}

	private void initView() {
		binding.loadingInclude.titleText.setText("在线刷题");
		binding.loadingInclude.setClickHandler(view -> {
			if (view.getId() == 2131296681) {
				finish();
			}
		});
		binding.setClickHandler(view -> {
			int id = view.getId();
			// Each grade button stores its own grade value, gives itself the highlight colour and
			// sets the other two buttons to white, so only one button is highlighted at a time.
			// For example, tapping subtitle_text sets gradeId to "600" and highlights only
			// subtitleText.
			if (id == R.id.count_text) {
				gradeId = "700";
				binding.titleText.setBackgroundColor(context.getResources().getColor(R.color.white));
				binding.subtitleText.setBackgroundColor(context.getResources().getColor(R.color.white));
				binding.countText.setBackgroundColor(context.getResources().getColor(2131099819));

			} else if (id == R.id.subtitle_text) {
				gradeId = "600";
				binding.titleText.setBackgroundColor(context.getResources().getColor(R.color.white));
				binding.subtitleText.setBackgroundColor(context.getResources().getColor(2131099819));
				binding.countText.setBackgroundColor(context.getResources().getColor(R.color.white));

			} else if (id == R.id.title_text) {
				gradeId = "500";
				binding.titleText.setBackgroundColor(context.getResources().getColor(2131099819));
				binding.subtitleText.setBackgroundColor(context.getResources().getColor(R.color.white));
				binding.countText.setBackgroundColor(context.getResources().getColor(R.color.white));

			} else if (id == R.id.startButton) {
				startPractice();
			}
		});

		// 添加语文
		subjects.add(new LianXiModel(2131624116,"语文","1"));

// 添加数学
		subjects.add(new LianXiModel(2131624067,"数学","2"));

// 添加英语
		subjects.add(new LianXiModel(2131624109,"英语", "3"));

// 添加物理
		subjects.add(new LianXiModel(2131624089,"物理",  "8"));

// 添加化学
		subjects.add(new LianXiModel(2131624011,"化学", "9"));

// 添加生物
		subjects.add(new LianXiModel(2131624062,"生物", "7"));

// 添加历史
		subjects.add(new LianXiModel(2131624036,"历史",  "4"));

// 添加政治
		subjects.add(new LianXiModel(2131624136,"政治","6"));

// 添加地理
		subjects.add(new LianXiModel(2131623993,"地理", "5"));

		// The adapter starts with no data and gets the subject list through setData after the
		// click listener is set, so taps on grid items reach onPracticeClick.
		adapter = new PracticeAdapter(this,null);
		binding.gridView.setAdapter(adapter);
		adapter.setOnPracticeClickListener(this);
		adapter.setData(subjects);
	}

	@Override
	public void onPracticeClick(LianXiModel subject, int position) {
		selectedSubject = subject;
		adapter.setSelectedPosition(position);
	}

}
