/*
 * Shows one wrong question as a web page and lets the user step to the previous or next one, or
 * delete it. On opening it loads the web url from the intent. The left and right buttons set
 * navDirection to "1" or "2" and ask the presenter for the neighbour of errorId. showWrongPreNext
 * then replaces errorId and the page, so the next step starts from the question now shown. Delete
 * passes errorId to showExtra, and showStatus closes the screen on success.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.WebLinearBinding;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.ExtraCallback;
import com.nornevel.senior.waste.contract.WrongPreNextCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WrongPreNextModel;
import com.nornevel.senior.waste.presenter.WrongQuestionPresenterImpl;
import com.tencent.liteav.demo.common.R;

/*
 * 错题详细
 */
public class ActErrorDetailAct extends BaseActivity<WebLinearBinding> implements WrongPreNextCallback {

	WebLinearBinding binding;
	ExtraCallback presenter;

	private String errorId;//错题本id
	private String topic;
	private String navDirection;//1上一页，2下一页
	private String webUrl;

	/*
	* 加载错题数据
	* */
	private void loadDetail(){
		setErrorState(true,"加载中...");
		// Sends the current id, topic and direction.
		presenter.showDetails(errorId,topic,navDirection);
	}

	/*
	 * 初始化视图
	 */
	private void initView(){
		binding.titleBar.titleText.setText("错题本");
		binding.titleBar.setClickHandler(view -> {
			switch (view.getId()){
				case R.id.btnBack:
					finish();
					break;
			}
		});

		binding.setClickHandler(view -> {
			switch (view.getId()){
				case R.id.left://上一页
					navDirection = "1";
					loadDetail();
					break;
				case R.id.right://下一页
					navDirection = "2";
					loadDetail();
					break;

				case R.id.center://删除
					presenter.showExtra(errorId);
					break;
			}
		});
		//获取传递的参数
		errorId = getIntent().getStringExtra("id");
		webUrl = getIntent().getStringExtra("webview");

		presenter = new WrongQuestionPresenterImpl(this);
		binding.webView.loadUrl(webUrl);
	}


	@Override
	public void showWrongPreNext(BaseModel<WrongPreNextModel> wrongPreNextModelBaseModel) {
		// The loading state is cleared in both outcomes; on failure errorId and the page stay as
		// they were.
		setErrorState(false,"加载中...");
		if(wrongPreNextModelBaseModel.getSuccess() == 1){
			errorId = wrongPreNextModelBaseModel.getData().getId()+"";
			binding.webView.loadUrl(wrongPreNextModelBaseModel.getData().getWeburl());
			return;
		}
		//提示
		ToastUtil.showShort(context,wrongPreNextModelBaseModel.getMsg());
	}

	@Override
	protected void bindView(WebLinearBinding viewBinding) {
		// The status bar colour comes from the superplayer R class, while the layout and view ids
		// use the common R imported above.
		applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
		binding = viewBinding;
		initViewController(viewBinding.footerPanel);
		initView();
	}

	/*
	* 显示结果
	* */
	@Override
	public void showStatus(BaseModel baseModel) {
		if(baseModel.getSuccess() == 1){
			ToastUtil.showShort(context,"已删除...");
			//关闭
			finish();
			return;
		}
		//提示
		ToastUtil.showShort(context,baseModel.getMsg());
	}

	@Override
	public void hideLoading() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_error_v2_detail;
	}
}
