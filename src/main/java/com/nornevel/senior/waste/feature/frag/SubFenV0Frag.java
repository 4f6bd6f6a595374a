/*
 * Lets a user list, add, remove and submit subject scores. The list mixes rows loaded from the
 * server with rows added locally through ScoreInputDialog, which are marked with islocal. Local
 * rows are removed in memory, while server rows are deleted through the presenter and the list is
 * reloaded. submit joins each subject's values across all rows into comma-separated strings and
 * sends them to the presenter's saveScores; a success closes the host activity.
 */
package com.nornevel.senior.waste.feature.frag;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.contract.ScoreContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.SubFenV0Binding;
import com.nornevel.senior.waste.presenter.ScoreRemote;
import com.nornevel.senior.waste.adapter.MyScoreAdapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MatchModel;
import com.nornevel.senior.waste.model.MyScoreModel;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.dialog.ScoreInputDialog;

import java.util.ArrayList;
import java.util.List;

public class SubFenV0Frag extends BaseFragment<SubFenV0Binding> implements ScoreContract.View2, MyScoreAdapter.OnScoreClickListener, ScoreInputDialog.ScoreListener {

	private SubFenV0Binding binding;
	private static String ARG_STATUS = "STATUS";
	private String status;
	private ScoreContract.Presenter presenter ;
	private MyScoreAdapter scoreAdapter ;

	@Override
	protected void initView(SubFenV0Binding binding) {
		this.binding = binding;
		Bundle arguments = getArguments();
		status = arguments.getString(ARG_STATUS);

		initViews();
	}


	public static SubFenV0Frag newInstance(String status) {
		Bundle args = new Bundle();
		args.putString(ARG_STATUS, status);
		SubFenV0Frag fragment = new SubFenV0Frag();
		fragment.setArguments(args);
		return fragment;
	}

	private void initViews() {
		// All clickable views in the layout send their clicks to onClick, which dispatches by view
		// id.
		binding.setOnClick(v-> onClick(v));
		scoreAdapter = new MyScoreAdapter(activity) ;
		binding.scoreList.setAdapter(scoreAdapter);
		scoreAdapter.setOnScoreClickListener(this);
		presenter = new ScoreRemote(this) ;
		// Scores load immediately; the result arrives in onScoresLoaded.
		presenter.loadScores();
	}

	private void onClick(View v) {
		switch (v.getId()) {
			case R.id.add_text:
				showAddDialog();
				break;
			case R.id.sumbit:
				submit();
				break;
		}
	}

	private ScoreInputDialog scoreInputDialog ;
	private void showAddDialog() {
		// A dialog that is already showing is reused rather than opened a second time.
		if (scoreInputDialog != null && scoreInputDialog.isShowing()) return ;
		scoreInputDialog = new ScoreInputDialog(activity);
		scoreInputDialog.setCanceledOnTouchOutside(true);
		scoreInputDialog.setCancelable(true);
		scoreInputDialog.setListener(this);
		scoreInputDialog.show();

		// The window is configured after show(): it sits at the bottom of the screen, fills the
		// width and is 1000 pixels high, and an empty BitmapDrawable replaces its default
		// background.
		Window window = scoreInputDialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 1000);
		window.setBackgroundDrawable(new BitmapDrawable());
	}

	/**
	 * Per-subject score strings. onScoresSubmitted stores single values in them, while submit
	 * resets them and rebuilds them as comma-joined lists.
	 */
	private String yuwenScores ;
	private String shuxueScores ;
	private String yinyuScores ;
	private String wuliScores ;
	private String huaxueScores ;
	private String lishiScores ;
	private String diliScores ;
	private String shengwuScores ;
	private String zhengzhiScores ;
	private String jishuScores ;
	@Override
	public void onScoresSubmitted(List<MatchModel> model) {
		MyScoreModel myscore = new MyScoreModel();
		myscore.setIslocal(true);
		for (MatchModel matchModel : model) {
			if (matchModel.getId().equals("5")) {
				yuwenScores = matchModel.getScore() ;
				myscore.setYuwen(Integer.parseInt(yuwenScores));
			}else if (matchModel.getId().equals("6")) {
				shuxueScores = matchModel.getScore() ;
				myscore.setShuxue(Integer.parseInt(shuxueScores));
			}else if (matchModel.getId().equals("7")) {
				yinyuScores = matchModel.getScore() ;
				myscore.setYinyu(Integer.parseInt(yinyuScores));
			}else if (matchModel.getId().equals("8")) {
				wuliScores = matchModel.getScore() ;
				myscore.setWuli(Integer.parseInt(wuliScores));
			}else if (matchModel.getId().equals("9")) {
				huaxueScores = matchModel.getScore() ;
				myscore.setHuaxue(Integer.parseInt(huaxueScores));
			}else if (matchModel.getId().equals("10")) {
				lishiScores = matchModel.getScore() ;
				myscore.setLishi(Integer.parseInt(lishiScores));
			}else if (matchModel.getId().equals("11")) {
				diliScores = matchModel.getScore() ;
				myscore.setDili(Integer.parseInt(diliScores));
			}else if (matchModel.getId().equals("12")) {
				shengwuScores = matchModel.getScore() ;
				myscore.setShengwu(Integer.parseInt(shengwuScores));
			}else if (matchModel.getId().equals("13")) {
				zhengzhiScores = matchModel.getScore() ;
				myscore.setZhengzhi(Integer.parseInt(zhengzhiScores));
			}
		}

		hideProgress();
		if (scoreInputDialog != null) scoreInputDialog.dismiss();
		// The new row is appended to the adapter's own list, which is then handed back so the view
		// refreshes.
		List<MyScoreModel> items = scoreAdapter.getItems() ;
		items.add(myscore) ;
		scoreAdapter.setData(items);
	}

	@Override
	public void onSaveResult(BaseModel model) {
		hideProgress();
		if (model.getSuccess() == 1) {
			ToastUtil.show(activity, "保存成功");
			getActivity().finish();
		}else {
			ToastUtil.show(activity, model.getMsg());
		}
	}

	private List<MyScoreModel> remoteScores ;
	/**
	 * Rebuilt on every load so local rows are not counted twice across repeated reloads.
	 */
	private List<MyScoreModel> localScores = new ArrayList<>();
	@Override
	public void onScoresLoaded(BaseModel<List<MyScoreModel>> model) {
		hideProgress();
		if (model.getSuccess() == 1) {
			remoteScores = model.getData() ;

			// 只保留当前列表中尚未提交的本地成绩，避免重复加载时累积
			localScores.clear();
			List<MyScoreModel> items = scoreAdapter.getItems() ;
			for (MyScoreModel item : items) {
				if (item.isIslocal()) {
					localScores.add(item);
				}
			}
			if (remoteScores.size() == 0 && localScores.size() == 0) {
				scoreAdapter.setData(remoteScores);
			}else if (remoteScores.size() > 0 && localScores.size() == 0) {
				scoreAdapter.setData(remoteScores);
			}else if (remoteScores.size() == 0 && localScores.size() > 0) {
				scoreAdapter.setData(localScores);
			}else {
				remoteScores.addAll(localScores);
				scoreAdapter.setData(remoteScores);
			}
		}
	}


	@Override
	public void onDeleteResult(BaseModel model) {
		hideProgress();
		if (model.getSuccess() == 1) {
			ToastUtil.show(activity, "删除成功");
			presenter.loadScores();
		}
	}

	@Override
	public void onScoreClick(MyScoreModel item, int position) {
		if (item.isIslocal()) {
			scoreAdapter.getItems().remove(item);
			scoreAdapter.setData(scoreAdapter.getItems());
		}else {
			showProgress("正在删除");
			presenter.deleteScore(item.getId());
		}
	}

	/**
	 * Builds one comma-separated string per subject across all rows; for example, rows with yuwen
	 * 90 and 85 give "90,85". An empty list leaves every field as the empty string set by
	 * clearScores.
	 */
	private void submit() {
		clearScores();
		List<MyScoreModel> items = scoreAdapter.getItems() ;
		for (int i = 0; i < items.size(); i++) {
			// With a single row, jishuScores is filled as well; with several rows it stays empty.
			// It is not passed to saveScores in either case.
			if (items.size() == 1) {
				yuwenScores = items.get(i).getYuwen() + "";
				shuxueScores = items.get(i).getShuxue() + "";
				yinyuScores = items.get(i).getYinyu() + "";
				wuliScores = items.get(i).getWuli() + "";
				huaxueScores = items.get(i).getHuaxue() + "";
				lishiScores = items.get(i).getLishi() + "";
				diliScores = items.get(i).getDili() + "";
				shengwuScores = items.get(i).getShengwu() + "";
				zhengzhiScores = items.get(i).getZhengzhi() + "";
				jishuScores = items.get(i).getJishu() + "";
			}else {
				if (i == 0) {
					yuwenScores = items.get(i).getYuwen() + "";
					shuxueScores = items.get(i).getShuxue() + "";
					yinyuScores = items.get(i).getYinyu() + "";
					wuliScores = items.get(i).getWuli() + "";
					huaxueScores = items.get(i).getHuaxue() + "";
					lishiScores = items.get(i).getLishi() + "";
					diliScores = items.get(i).getDili() + "";
					shengwuScores = items.get(i).getShengwu() + "";
					zhengzhiScores = items.get(i).getZhengzhi() + "";
				} else {
					yuwenScores += "," + items.get(i).getYuwen();
					shuxueScores += "," + items.get(i).getShuxue();
					yinyuScores += "," + items.get(i).getYinyu();
					wuliScores += "," + items.get(i).getWuli();
					huaxueScores += "," + items.get(i).getHuaxue();
					lishiScores += "," + items.get(i).getLishi();
					diliScores += "," + items.get(i).getDili();
					shengwuScores += "," + items.get(i).getShengwu();
					zhengzhiScores += "," + items.get(i).getZhengzhi();
				}
			}
		}

		// The progress indicator is hidden again in onSaveResult.
		showProgress("正在提交...");
		presenter.saveScores(yuwenScores, shuxueScores,
				yinyuScores, wuliScores,
				huaxueScores, lishiScores,
				diliScores, shengwuScores, zhengzhiScores);
	}

	private void clearScores() {
		yuwenScores = "" ;
		shuxueScores = "" ;
		yinyuScores = "" ;
		wuliScores = "" ;
		huaxueScores = "" ;
		lishiScores = "" ;
		diliScores = "" ;
		shengwuScores = "" ;
		zhengzhiScores = "" ;
		jishuScores = "" ;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_sub_fen_v0;
	}

	@Override
	public void makeStatusBarTransparent() {
	}
}
