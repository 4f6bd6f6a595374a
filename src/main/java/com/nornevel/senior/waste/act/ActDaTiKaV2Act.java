/*
 * Answer card for the ActPageExamV3Act exam. It reads that screen's static answers and questions
 * lists and copies each answer onto the question with the same tmid, then shows the questions in a
 * grid. Tapping a card posts the question's index and closes. The delete button clears the answers
 * and posts a notice. Submit sends the answers as JSON with the chapter id and elapsed seconds,
 * and showReport opens the report or shows the server message.
 */
package com.nornevel.senior.waste.act;

import android.view.View;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.GridBaseBinding;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.TiV2Callback;
import com.nornevel.senior.waste.contract.TripleMessageCallback;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyZhiAnswerModel;
import com.nornevel.senior.waste.model.ReportModel;
import com.nornevel.senior.waste.model.TiV2Model;
import com.nornevel.senior.waste.presenter.TiV2Presenter;
import com.nornevel.senior.waste.adapter.MyZhiAnswerAdapter;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActDaTiKaV2Act extends BaseActivity<GridBaseBinding> implements TiV2Callback, MyZhiAnswerAdapter.MyZhiAnswerListener {

	GridBaseBinding binding;

	private String examId;//是否是提交前调转，否为查看答题记录
	private TripleMessageCallback presenter;//提交答卷
	MyZhiAnswerAdapter cardAdapter;

	public List<MyZhiAnswerModel> answerList;//当前已经添加的数据
	public List<MyZhiAnswerModel> questionList;//习题数据
	private String chapterId;

	private Gson jsonConverter = new Gson();

	/*
	* 合并答案,数据，因为数据是子页面传过来的，会改变答案数组，而问题数组要进行合并进而显示
	* */

	private void mergeAnswers(){
		//清空题目中的答案
		clearAnswers();
		for(MyZhiAnswerModel model1:answerList){
			for(MyZhiAnswerModel model2:questionList){
				if(model1.getTmid().equals(model2.getTmid())){
					//填充答案
					model2.setIndex(model1.getIndex());
					model2.setMyanswer(model1.getMyanswer());
				}
			}
		}
	}



	private void initView(){
		if(examId.equals("0")){
			binding.footerBar.secondaryText.setText("答题卡");
			binding.footerBar.primaryText.setVisibility(View.VISIBLE);
			binding.headerLayout.setVisibility(View.VISIBLE);
		}else {
			binding.footerBar.secondaryText.setText("答题记录");
			binding.footerBar.primaryText.setVisibility(View.GONE);
			binding.headerLayout.setVisibility(View.GONE);
		}


		binding.footerBar.setClickHandler(v -> {
			switch (v.getId()){
				case R.id.btnBack:
					finish();
					break;
				case R.id.btnDelete://删除答案
					//清除数据
					answerList.clear();
					clearAnswers();
					//更新视图
					cardAdapter.notifyDataSetChanged();

					//通知无选中
					EventBus.getDefault().post(new IndexedText(6,""));

					break;
			}
		});


		//提交试卷
		binding.setClickListener(view -> {
			if(view.getId() == R.id.btnSubmit){
				submitPaper();
			}
		});

		presenter = new TiV2Presenter(this);

		//创建适配器
		cardAdapter = new MyZhiAnswerAdapter(this,questionList);
		cardAdapter.setListener(this);

		binding.gridView.setAdapter(cardAdapter);

	}

	@Override
	protected void bindView(GridBaseBinding viewBinding) {
		applyStatusBar(true, R.color.white);
		binding = viewBinding;
		examId = getIntent().getStringExtra("id");
		chapterId = getIntent().getStringExtra("chapterid");

		answerList = ActPageExamV3Act.answers;
		questionList = ActPageExamV3Act.questions;
		// The merge must happen before initView builds the adapter from questionList.
		mergeAnswers();

		//初始化视图
		initView();
	}

	@Override
	public void showTiV2(BaseModel<TiV2Model> tiV2ModelBaseModel) {

	}

	@Override
	public void showReport(BaseModel<ReportModel> reportModelBaseModel) {
		//隐藏加载
		dismissProgressDialog();

		if(reportModelBaseModel.getSuccess() == 1){
			ToastUtil.showShort(context,"提交成功");
			//跳转报告页
			navigateToWithId(ActKnownPanAct.class,reportModelBaseModel.getData().getReportid());
			finish();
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

	}

	/*
	* 清空所有答案
	* */

	private void clearAnswers(){
		// Does nothing for a null list, and resets only the answer text, not the index.
		if(questionList == null) return;
		for(MyZhiAnswerModel model:questionList){
			model.setMyanswer("");
		}
	}
	//点击切换数据
	@Override
	public void onAnswerClick(MyZhiAnswerModel model, int position) {
		//通知定位题号并关闭
		EventBus.getDefault().post(new IndexedText(7,""+model.getIndex()));
		finish();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_da_ti_ka;
	}


	/*
	* 提交答案
	* */
	private void submitPaper(){

		// Submission is skipped silently when either shared list is missing.
		if(answerList == null || questionList == null){
			return;
		}

		//进行数组长度判断，做完才可以提交
		if(answerList.size() >= questionList.size()){
			showProgressDialog("正在提交...");

			//转字符串，然后提交
			String answer = jsonConverter.toJson(answerList);

			presenter.showFields(chapterId, ActPageExamV3Act.elapsedSeconds+"",answer);
		}else {
			//提示
			ToastUtil.showShort(context,"未做完"+(questionList.size()-answerList.size())+"题,不允许提交");

		}
	}

}
