/*
 * Answer card for the exam in ActPageExamAct. It shows that screen's static question list in a
 * grid and lets the user jump to a question, clear all answers or submit. Answers come from a map
 * held by the App object, which is re-read in every onResume. Submitting sends the chapter id, the
 * elapsed seconds from ActPageExamAct and the answers as JSON through the presenter. showReport
 * then opens the report and closes on success, or shows the server message.
 */
package com.nornevel.senior.waste.act;

import android.view.View;

import com.google.gson.Gson;

import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.GridBaseBinding;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.TiCallback;
import com.nornevel.senior.waste.contract.TripleFieldCallback;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyAnswerModel;
import com.nornevel.senior.waste.model.ReportModel;
import com.nornevel.senior.waste.model.TiModel;
import com.nornevel.senior.waste.presenter.TiPresenter;
import com.nornevel.senior.waste.adapter.ExamCardAdapter;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActDaTiKaAct extends BaseActivity<GridBaseBinding> implements TiCallback, ExamCardAdapter.OnCardItemClickListener {

	GridBaseBinding binding;

	private String examId;//是否是提交前调转，否为查看答题记录
	private App app;
	private HashMap<String, MyAnswerModel> answerMap;
	TripleFieldCallback presenter;//提交答卷
	ExamCardAdapter cardAdapter;

	private String chapterId;
	private List<TiModel.ListsBean> questionList;//问题列表
	private void initView(){
		// An id of "0" shows the submit controls and header; any other value shows the read-only
		// record mode with both hidden.
		if(examId.equals("0")){
			binding.footerBar.secondaryText.setText("答题卡");
			binding.footerBar.primaryText.setVisibility(View.VISIBLE);
			binding.headerLayout.setVisibility(View.VISIBLE);
		}else {
			binding.footerBar.secondaryText.setText("答题记录");
			binding.footerBar.primaryText.setVisibility(View.GONE);
			binding.headerLayout.setVisibility(View.GONE);
		}


		binding.footerBar.setClickHandler(view -> {
			switch (view.getId()){
				case R.id.btnDelete://清除答案
					// Empties the shared answer map, then unchecks every question so the grid
					// matches.
					answerMap.clear();

					//适配器更新
					clearCheckedState();
					break;
				case R.id.btnBack://返回
					finish();
					break;
			}
		});


		//提交试卷
		binding.setClickListener(view -> {
			if(view.getId() == R.id.btnSubmit){
				submitPaper();
			}
		});


		presenter = new TiPresenter(this);

		//创建适配器
		cardAdapter = new ExamCardAdapter(this,null);
		cardAdapter.setListener(this);

		binding.gridView.setAdapter(cardAdapter);
		// The adapter gets the same list object as ActPageExamAct.questions, so setChecked changes
		// in clearCheckedState are visible through that static field too.
		cardAdapter.setData(questionList);



	}

	@Override
	protected void bindView(GridBaseBinding viewBinding) {
		applyStatusBar(true, R.color.white);
		binding = viewBinding;
		examId = getIntent().getStringExtra("id");
		chapterId = getIntent().getStringExtra("chapterid");
		questionList = ActPageExamAct.questions;
		//初始化视图
		initView();
	}

	@Override
	public void showTi(BaseModel<TiModel> model) {

	}

	@Override
	public void showReport(BaseModel<ReportModel> reportModelBaseModel) {
		//隐藏加载
		dismissProgressDialog();

		if(reportModelBaseModel.getSuccess() == 1){
			ToastUtil.showShort(context,"提交成功");
			// The answer map is emptied only after a successful submission, before opening the
			// report and closing.
			answerMap.clear();
			//跳转报告页
			navigateToWithId(ActKnownPanAct.class,reportModelBaseModel.getData().getReportid());

			finish();//关闭当前
			return;
		}

		ToastUtil.showShort(context,reportModelBaseModel.getMsg());

	}

	@Override
	public void hideLoading() {

	}

	/*
	* 当页面重新切换打开的时候
	* */
	@Override
	protected void onResume() {
		super.onResume();
		// answerMap is assigned only in loadAnswers, so the clear and submit actions depend on
		// this having run.
		loadAnswers();

	}

	/*
	* 点击卡片item编号,发送通知定位题号
	* */
	@Override
	public void onItemClick(TiModel.ListsBean bean, int position) {
		// Posts event code 1 with the clicked grid position as text, then closes the card.
		EventBus.getDefault().post(new IndexedText(1,""+position));
		finish();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_da_ti_ka;
	}


	/*
	* 清除答案
	* */
	private void clearCheckedState(){
		for(TiModel.ListsBean bean : questionList){
			bean.setChecked(false);
		}
		//适配器
		cardAdapter.notifyDataSetChanged();
	}


	/*
	* 加载缓存中答案
	* */
	private void loadAnswers(){
		app = (App)getApplication();
		answerMap = app.getAnswerMap();
	}

	/*
	* 提交试卷
	* */
	private void submitPaper(){

		Gson converter = new Gson();

		// Collects every stored answer; the map's keys are unique, so each key contributes one
		// answer.
		Iterator<String> iterator = answerMap.keySet().iterator();
		List<MyAnswerModel> models = new ArrayList<>();
		while (iterator.hasNext()){
			String key = iterator.next();
			MyAnswerModel model = answerMap.get(key);
			models.add(model);
		}

		//进行数组长度判断，相同则可以提交，不同则不能提交
		if(models.size() == questionList.size()){
			showProgressDialog("正在提交...");

			//当两个数组的长度一致的时候，需要转字符串，然后提交
			String answer = converter.toJson(models);
			// The elapsed seconds are read from ActPageExamAct's static field and turned into a
			// string.
			presenter.showFields(chapterId,ActPageExamAct.elapsedSeconds+"",answer);

		}else {
			//提示
			ToastUtil.showShort(context,"试题尚未做完，不能交卷");
		}
	}
}
