/*
 * Paged wrong-question notebook that loads pages of wrong questions for a subject and chapter
 * through the presenter and shows them in a recycler list. subjectId, chapterId and pageNo are
 * shared state. Picking a subject, picking a chapter, refreshing and resuming each reset pageNo to
 * 1, while loading more increments it. showErrorV2 replaces the list for page 1 and appends any
 * later page. Tapping an item opens ActErrorDetailAct with its id and web url.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecycleListBinding7;
import com.nornevel.senior.waste.dialog.DatePickerDialog;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.ErrorCallback;
import com.nornevel.senior.waste.contract.ItemCallback;
import com.nornevel.senior.waste.model.ErrorV2Model;
import com.nornevel.senior.waste.model.LianXiModel;
import com.nornevel.senior.waste.presenter.ErrorRepository;
import com.nornevel.senior.waste.adapter.ErrorRecordAdapter;
import com.nornevel.senior.waste.adapter.LianXiWheelAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

/*
 * 错题本
 */
public class ActErrorCenterAct extends BaseActivity<RecycleListBinding7> implements DatePickerDialog.OnDatePickedListener, ErrorCallback, MultiRecycleView.OnLoadMoreListener, ErrorRecordAdapter.OnErrorClickListener {

	RecycleListBinding7 binding;
	/**
	 * Stay 0 and null until the user picks a subject or chapter, and are passed to the presenter
	 * as they are.
	 */
	int subjectId;
	String chapterId;
	ItemCallback presenter;
	ErrorRecordAdapter adapter;
	LianXiModel selectedSubject;
	private List<LianXiModel> subjectList = new ArrayList<>();

	/**
	 * 日期选择器
	 */
	private DatePickerDialog dialog;

	private void initSubjects() {
		// The third field is the subject id string that onResult parses into subjectId; it does
		// not follow list order.
		subjectList.add(new LianXiModel(2131624116, "语文", "1"));
		subjectList.add(new LianXiModel(2131624067, "数学", "2"));
		subjectList.add(new LianXiModel(2131624109, "英语", "3"));
		subjectList.add(new LianXiModel(2131624089, "物理", "8"));
		subjectList.add(new LianXiModel(2131624011, "化学", "9"));
		subjectList.add(new LianXiModel(2131624062, "生物", "7"));
		subjectList.add(new LianXiModel(2131624036, "历史", "4"));
		subjectList.add(new LianXiModel(2131624136, "政治", "6"));
		subjectList.add(new LianXiModel(2131623993, "地理", "5"));
	}

	/**
	 * Pages count from 1; page 1 replaces the list in showErrorV2.
	 */
	int pageNo = 1;
	private void loadErrors() {
		setErrorState(true,"加载中...");
		presenter.showItem(subjectId, chapterId, pageNo);
	}

	private void initView(){
		binding.emptyState.titleText.setText("错题本");
		binding.emptyState.setClickHandler(view -> {
			switch (view.getId()){
				case R.id.btnBack:
					finish();
					break;
			}
		});

		binding.setClickListener(view -> {
			switch (view.getId()){
				case R.id.text1:
					showSubjectPicker(view);
					break;
				case R.id.text2:
					showChapterDialog();
					break;
			}
		});

		//初始化学科
		initSubjects();
		presenter = new ErrorRepository(this);

		adapter = new ErrorRecordAdapter(this);
		binding.recyclerView.setAdapter(adapter);
		binding.recyclerView.setOnMutilRecyclerViewListener(this);
		adapter.setOnErrorClickListener(this);

		// Loads the first page with the default subject and chapter.
		presenter.showItem(subjectId, chapterId, pageNo);

	}

	/**
	 * 日期选择
	 */
	private void showChapterDialog() {

		// A dialog that is already showing is left open instead of creating a second one.
		if (dialog != null && dialog.isShowing()) return;
		dialog = new DatePickerDialog(context, 0);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		dialog.show();
		dialog.setOnDatePickedListener(this);
		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);  //设置横向全屏
		window.setBackgroundDrawable(new BitmapDrawable());  //最关键所在，设置背景色透明
	}


	/*
	* 显示学科底部栏
	* */
	private void showSubjectPicker(View view){
		// The picker is not opened when there are no subjects.
		if(subjectList == null || subjectList.size() == 0){
			ToastUtil.showShort(context,"暂无数据");
			return;
		}
		//创建底部弹窗
		AreaPickerPopup areaPickerPopup = new AreaPickerPopup(this);
		//填充数据到弹窗中
		areaPickerPopup.setProvinceAdapter(new LianXiWheelAdapter<LianXiModel>(this, subjectList));
		// Only the first wheel is filled, so onResult's first model holds the chosen subject.
		areaPickerPopup.setCityAdapter(null);
		areaPickerPopup.setDistrictAdapter(null);
		//显示弹窗
		areaPickerPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);

		//设置监听选择结果回调
		areaPickerPopup.setOnResultListener(new AreaPickerPopup.OnResultListener<LianXiModel, LianXiModel, LianXiModel>() {
			@Override
			public void onResult(LianXiModel firstModel, LianXiModel secondModel, LianXiModel thirdModel) {
				selectedSubject = firstModel;
				// Parses the id from the table above. pageNo is reset so the new subject loads
				// from the first page and replaces the list.
				subjectId = Integer.parseInt(firstModel.getSubjectid());
				pageNo = 1;

				binding.text1.setText(firstModel.getName());
				setErrorState(true,"加载中...");
				presenter.showItem(subjectId,chapterId,pageNo);
			}
		});
	}

	@Override
	public void onLoadMore() {
		// The page number is incremented before the request, so from page 1 this asks for page 2.
		presenter.showItem(subjectId,chapterId,++pageNo);
	}

	@Override
	public void onRefresh() {
		pageNo = 1;
		presenter.showItem(subjectId,chapterId,pageNo);
	}

	@Override
	public void showErrorV2(ErrorV2Model errorModel) {
		// The loading state and both list indicators are stopped whatever the outcome; on failure
		// the list is left as it was.
		setErrorState(false,"");
		binding.recyclerView.stopRefresh();
		binding.recyclerView.stopLoadMore();
		//获取数据
		if(errorModel.getSuccess() == 1){
			List<ErrorV2Model.DataBean.ListsBean> list = errorModel.getData().getLists();
			// Relies on pageNo at the time the response arrives to choose between replacing and
			// appending.
			if(pageNo == 1){
				adapter.setData(list);
			}else {
				adapter.addItems(list);
			}
		}
	}

	@Override
	public void hideLoading() {

	}

	@Override
	protected void bindView(RecycleListBinding7 viewBinding) {
		applyStatusBar(true, R.color.white);
		binding = viewBinding;
		initViewController(viewBinding.layout2);
		setErrorState(true,"");
		//填充视图
		initView();
	}


	/*
	* 点击日期选择器执行动做
	* */
	@Override
	public void onDatePicked(String s, int requestCode) {
		//填充章节
		chapterId = s;
		// The chosen value is treated as the chapter id and triggers a reload from the first
		// page.
		pageNo = 1;
		// Dismisses the dialog stored by showChapterDialog before reloading.
		dialog.dismiss();
		loadErrors();
	}

	/*
	* 点击试题进入详情页面
	* */

	@Override
	public void onErrorClick(ErrorV2Model.DataBean.ListsBean listsBean, int position) {
		Intent intent = new Intent(context,ActErrorDetailAct.class);
		// The id is passed as a string; the detail screen reads it and the web url back under the
		// same keys.
		intent.putExtra("id",""+listsBean.getId());
		intent.putExtra("webview",listsBean.getWeburl());
		startActivity(intent);
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Reloads from the first page when returning from the detail screen, replacing the list.
		pageNo = 1;
		presenter.showItem(subjectId,chapterId,pageNo);
	}


	@Override
	protected int getLayoutId() {
		return R.layout.act_error_center;
	}
}
