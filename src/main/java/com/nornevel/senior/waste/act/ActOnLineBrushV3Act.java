/*
 * Runs a practice session inside a web page. The presenter is asked for a page URL using the
 * subject id and grade id from the intent, and showBrushV3 loads that URL. Page events with index
 * 1 carry the user's answer as JSON. handleEvent uses them to show or hide binding.title, and
 * onEvent stores the parsed answer in myAnswer. Tapping submit hides binding.title and repeats the
 * request with the stored answer, and the reply loads a new URL. A chronometer shows the elapsed
 * time as hh:mm:ss.
 */
package com.nornevel.senior.waste.act;

import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Chronometer;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.WebPageBinding3;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.BrushV3Callback;
import com.nornevel.senior.waste.contract.FourFieldCallback;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.BrushV3Model;
import com.nornevel.senior.waste.model.MyAnswerModel;
import com.nornevel.senior.waste.presenter.BrushV3Repository;
import com.tencent.liteav.demo.superplayer.R;

public class ActOnLineBrushV3Act extends BaseActivity<WebPageBinding3> implements BrushV3Callback {

	private WebPageBinding3 binding;

	private FourFieldCallback presenter;

	private String id;
	private String gradeId;
	private Gson gson = new Gson();
	/**
	 * Stays null until the first event with index 1 has been parsed. Until then, submit sends an
	 * empty answer.
	 */
	private MyAnswerModel myAnswer;
	/**
	 * Created on the thread that constructs the activity. Work posted to it runs on that thread's
	 * looper, where the views and the click listener live.
	 */
	private Handler handler = new Handler();

	@Override
	protected int getLayoutId() {
		return R.layout.act_on_line_brush_v3;
	}

	@Override
	public void hideLoading() {

	}

	@Override
	protected void setupViews(WebPageBinding3 binding) {
		applyStatusBar(true, R.color.white);
		this.binding = binding;
		initViewController(binding.container);
		setErrorState(true, "加载中...");

		initView();
	}

	private int elapsedSeconds;
	private void initView() {
		binding.navBar.setClickListener(view -> {
			// This listener finishes the screen only when the clicked view's id is navBar itself.
			if (view.getId() == R.id.navBar) {
				finish();
			}
		});
		binding.setClickListener(view -> {
			if (view.getId() == R.id.submit_button) {
				// binding.title is hidden as soon as submit is tapped. It shows again only when a
				// later event brings a non-empty answer.
				binding.title.setVisibility(View.GONE);
				if (myAnswer == null) {
					presenter.showFields(id, "", gradeId, "");
				} else {
					presenter.showFields(id, "",gradeId,  myAnswer.getMyanswer());
				}
			}
		});

		binding.navBar.titleText.setVisibility(View.GONE);
		// Scrolls back to the top after every page finishes loading, so each newly loaded page
		// starts at the top.
		binding.webView.getWebView().setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				binding.webView.getWebView().scrollTo(0, 0);
			}
		});

		binding.navBar.timer.start();
		binding.navBar.timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
			@Override
			public void onChronometerTick(Chronometer chronometer) {
				elapsedSeconds++;

				chronometer.setText(formatTime(elapsedSeconds));


			}
		});

		id = getIntent().getStringExtra("id");
		gradeId = getIntent().getStringExtra("gradeid");
		presenter = new BrushV3Repository(this);

		// The first request sends an empty answer and only asks for the page.
		presenter.showFields(id, "", gradeId, "");
	}

	@Override
	public void handleEvent(IndexedText message) {
		super.handleEvent(message);
		// Only events with index 1 carry answer JSON. The submit button shows once there is an
		// answer to send.
		if (message.index == 1) {
			String myAnswerData = message.text;

			// This parsed copy only decides whether binding.title is visible; myAnswer itself is
			// set in onEvent. Visibility changes are posted to the handler so they run on its
			// thread.
			MyAnswerModel model = gson.fromJson(myAnswerData, MyAnswerModel.class);
			if (StringUtils.isEmpty(model.getMyanswer())) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						binding.title.setVisibility(View.GONE);
					}
				});
			} else {
				handler.post(new Runnable() {
					@Override
					public void run() {
						binding.title.setVisibility(View.VISIBLE);
					}
				});
			}


		}
	}

	@Override
	public void showBrushV3(BaseModel<BrushV3Model> model) {
		setErrorState(false, "加载中...");
		dismissProgressDialog();
		if (model.getSuccess() == 1) {
			// On success, the page at the returned web URL replaces whatever the web view showed
			// before.
			binding.webView.loadUrl(model.getData().getWeburl());
		} else if (model.getSuccess() == 0) {
			// The failure code "8880" shows the message, opens ActOnJiHuoAct and closes this
			// screen. Other failures only show the message.
			if (model.getCode().equals("8880")) {
				ToastUtil.showShort(context, model.getMsg());
				navigateTo(ActOnJiHuoAct.class);
				finish();
			} else {
				ToastUtil.showShort(context, model.getMsg());
			}
		}
	}

	@Override
	public void onEvent(IndexedText indexedText) {
		super.onEvent(indexedText);
		if (indexedText.index == 1) {
			String myAnswerData = indexedText.text;
			handler.post(new Runnable() {
				@Override
				public void run() {
					Gson gson = new Gson();
					// Parsing inside the posted task means myAnswer is written on the handler's
					// thread, the same thread on which the submit click reads it.
					myAnswer = gson.fromJson(myAnswerData, MyAnswerModel.class);
				}
			});
		}
	}

	 /**
	  * Works the same as the formatter in ActOnLineBrushV2Act. For example, 59 gives "00:00:59",
	  * 60 gives "00:01:00" and 3600 gives "01:00:00".
	  */
	 public String formatTime(int totalSeconds) {
		if (totalSeconds == 0) {
			return "00:00:00";
		}

		int hours = totalSeconds / 3600;
		String hoursStr = hours > 9 ? hours + "" : "0" + hours;

		int remainingSeconds = totalSeconds % 3600;
		int minutes = remainingSeconds / 60;
		String minutesStr = minutes > 9 ? minutes + "" : "0" + minutes;

		int seconds = remainingSeconds % 60;
		String secondsStr = seconds > 9 ? seconds + "" : "0" + seconds;

		return hoursStr + ":" + minutesStr + ":" + secondsStr;
	}

}
