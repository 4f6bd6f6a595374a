package com.nornevel.senior.waste.act;

import android.view.View;
import android.widget.Chronometer;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.WebViewDetailBinding;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.BrushCallback;
import com.nornevel.senior.waste.contract.QuadStringCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.BrushModel;
import com.nornevel.senior.waste.presenter.BrushRepository;
import com.tencent.liteav.demo.superplayer.R;

/**
 * Single-question practice screen. Each question is loaded from the server, answered once, shown
 * with its analysis, and then submitted to fetch the next one.
 */
public class ActOnLineBrushV2Act extends BaseActivity<WebViewDetailBinding> implements BrushCallback {

	WebViewDetailBinding binding43;

	QuadStringCallback presenter;

	private String id;
	private int questionNumber = 1;
	BrushModel brushModel;
	String selectedAnswer;
	private int elapsedSeconds;

	@Override
	protected int getLayoutId() {
		return R.layout.act_on_line_brush_v2;
	}

	@Override
	public void hideLoading() {

	}

	@Override
	protected void setupViews(WebViewDetailBinding binding) {
        applyStatusBar(true, R.color.white);
		binding43 = binding;
		initViewController(binding43.extraLayout);
		setErrorState(true, "加载中...");
		initView();
	}

	/**
	 * Precondition: brushModel is loaded and selectedAnswer is one of "A" to "D". A correct answer
	 * marks only the chosen option. A wrong one marks the chosen option with the wrong style and
	 * then the correct option with the right style.
	 */
	private void showAnswerResult() {
		binding43.backText.setVisibility(View.VISIBLE);
		binding43.webContainer.setVisibility(View.VISIBLE);
		binding43.webView.loadHtml(brushModel.getData().getAnalysis());
		if (brushModel.getData().getAnswer().equals(selectedAnswer)) {
			binding43.backText.setText("恭喜!回答正确");
			binding43.backText.setTextColor(context.getResources().getColor(2131099959));
			binding43.backText.setBackgroundColor(context.getResources().getColor(2131099819));
		} else {
			binding43.backText.setText("抱歉!回答错误，已加入错题本");
			binding43.backText.setTextColor(context.getResources().getColor(2131099878));
			binding43.backText.setBackgroundColor(context.getResources().getColor(2131099822));
		}

		if (selectedAnswer.equals(brushModel.getData().getAnswer())) {
			if (selectedAnswer.equals("A")) {
				binding43.titleText.setBackground(context.getResources().getDrawable(2131623987));
				binding43.titleText.setText(null);
			} else if (selectedAnswer.equals("B")) {
				binding43.shareText.setBackground(context.getResources().getDrawable(2131623987));
				binding43.shareText.setText(null);
			} else if (selectedAnswer.equals("C")) {
				binding43.submitText.setBackground(context.getResources().getDrawable(2131623987));
				binding43.submitText.setText(null);
			} else if (selectedAnswer.equals("D")) {
				binding43.priceText.setBackground(context.getResources().getDrawable(2131623987));
				binding43.priceText.setText(null);
			}
		} else {
			if (selectedAnswer.equals("A")) {
				binding43.titleText.setBackground(context.getResources().getDrawable(2131623986));
				binding43.titleText.setText(null);
			} else if (selectedAnswer.equals("B")) {
				binding43.shareText.setBackground(context.getResources().getDrawable(2131623986));
				binding43.shareText.setText(null);
			} else if (selectedAnswer.equals("C")) {
				binding43.submitText.setBackground(context.getResources().getDrawable(2131623986));
				binding43.submitText.setText(null);
			} else if (selectedAnswer.equals("D")) {
				binding43.priceText.setBackground(context.getResources().getDrawable(2131623986));
				binding43.priceText.setText(null);
			}


			if (brushModel.getData().getAnswer().equals("A")) {
				binding43.titleText.setBackground(context.getResources().getDrawable(2131623987));
				binding43.titleText.setText(null);
			} else if (brushModel.getData().getAnswer().equals("B")) {
				binding43.shareText.setBackground(context.getResources().getDrawable(2131623987));
				binding43.shareText.setText(null);
			} else if (brushModel.getData().getAnswer().equals("C")) {
				binding43.submitText.setBackground(context.getResources().getDrawable(2131623987));
				binding43.submitText.setText(null);
			} else if (brushModel.getData().getAnswer().equals("D")) {
				binding43.priceText.setBackground(context.getResources().getDrawable(2131623987));
				binding43.priceText.setText(null);
			}
		}


	}

	/**
	 * The same call fetches the next question. It sends the current question id and the chosen
	 * answer, and the reply arrives in showBrush.
	 */
	private void submitAnswer() {
		showProgressDialog("正在提交...");
		presenter.showQuad(id, "", brushModel.getData().getId(), selectedAnswer);
	}

	/**
	 * Each selectOptionX highlights one option, restores the other three to the default style, and
	 * records the letter.
	 */
	private void selectOptionA() {
		binding43.titleText.setBackgroundResource(R.drawable.ic_shape_select_ti);
		binding43.shareText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.submitText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.priceText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.titleText.setTextColor(context.getResources().getColor(R.color.white));
		binding43.shareText.setTextColor(context.getResources().getColor(2131099848));
		binding43.submitText.setTextColor(context.getResources().getColor(2131099848));
		binding43.priceText.setTextColor(context.getResources().getColor(2131099848));

		selectedAnswer = "A";
	}

	private void selectOptionB() {
		binding43.titleText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.shareText.setBackgroundResource(R.drawable.ic_shape_select_ti);
		binding43.submitText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.priceText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.titleText.setTextColor(context.getResources().getColor(2131099848));
		binding43.shareText.setTextColor(context.getResources().getColor(R.color.white));
		binding43.submitText.setTextColor(context.getResources().getColor(2131099848));
		binding43.priceText.setTextColor(context.getResources().getColor(2131099848));
		selectedAnswer = "B";
	}

	private void selectOptionC() {
		binding43.titleText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.shareText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.submitText.setBackgroundResource(R.drawable.ic_shape_select_ti);
		binding43.priceText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.titleText.setTextColor(context.getResources().getColor(2131099848));
		binding43.shareText.setTextColor(context.getResources().getColor(2131099848));
		binding43.submitText.setTextColor(context.getResources().getColor(R.color.white));
		binding43.priceText.setTextColor(context.getResources().getColor(2131099848));

		selectedAnswer = "C";
	}

	private void selectOptionD() {
		binding43.titleText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.shareText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.submitText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.priceText.setBackgroundResource(R.drawable.ic_shape_select_ti);
		binding43.titleText.setTextColor(context.getResources().getColor(2131099848));
		binding43.shareText.setTextColor(context.getResources().getColor(2131099848));
		binding43.submitText.setTextColor(context.getResources().getColor(2131099848));
		binding43.priceText.setTextColor(context.getResources().getColor(R.color.white));

		selectedAnswer = "D";
	}

	/**
	 * This restores the default style and puts back the letters. showAnswerResult clears the text
	 * of the marked options.
	 */
	private void resetOptions() {
		binding43.titleText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.shareText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.submitText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.priceText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding43.titleText.setTextColor(context.getResources().getColor(2131099848));
		binding43.titleText.setText("A");
		binding43.shareText.setTextColor(context.getResources().getColor(2131099848));
		binding43.shareText.setText("B");
		binding43.submitText.setTextColor(context.getResources().getColor(2131099848));
		binding43.submitText.setText("C");
		binding43.priceText.setTextColor(context.getResources().getColor(2131099848));
		binding43.priceText.setText("D");
	}

	private void initView() {
		binding43.loading.setClickListener(view -> {
			if (view.getId() == R.id.back) {
				finish();
			}
		});
		binding43.setClickListener(view -> {
			if (brushModel == null) {
				return;
			}
			int viewId = view.getId();
			if (viewId == R.id.priceContainer) {
				// A non-empty selectedAnswer means this question is already answered, so further
				// taps are ignored. showBrush resets it to "" for each new question.
				if (!StringUtils.isEmpty(selectedAnswer)) {
					return;
				}
				selectOptionD();
				showAnswerResult();

			} else if (viewId == R.id.submitContainer) {
				if (!StringUtils.isEmpty(selectedAnswer)) {
					return;
				}
				selectOptionC();
				showAnswerResult();

			} else if (viewId == R.id.confirm) { // 确认
				// The counter goes up before the reply arrives. It is not undone if the request
				// fails, so the title can run ahead of the questions actually shown.
				questionNumber++;
				submitAnswer();

			} else if (viewId == R.id.shareContainer) {
				if (!StringUtils.isEmpty(selectedAnswer)) {
					return;
				}
				selectOptionB();
				showAnswerResult();

			} else if (viewId == R.id.titleContainer) {
				if (!StringUtils.isEmpty(selectedAnswer)) {
					return;
				}
				selectOptionA();
				showAnswerResult();
			}
		});

		// The timer is shown from elapsedSeconds, one count per tick, not from the chronometer's
		// own base time.
		binding43.loading.timer.start();
		binding43.loading.timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
			@Override
			public void onChronometerTick(Chronometer chronometer) {
				elapsedSeconds++;

				chronometer.setText(formatTime(elapsedSeconds));


			}
		});


		id = getIntent().getStringExtra("id");
		presenter = new BrushRepository(this);

		// Empty question id and answer ask for the first question.
		presenter.showQuad(id, "", "", "");
	}

	/**
	 * On success, selectedAnswer is cleared, the analysis is hidden and the options are reset for
	 * the new question. Code "8880" with success 0 sends the user to activation.
	 */
	@Override
	public void showBrush(BaseModel<BrushModel> model) {
		setErrorState(false, "加载中...");
		dismissProgressDialog();
		if (model.getSuccess() == 1) {
			brushModel = model.getData();
			binding43.secondWebView.loadHtml(brushModel.getData().getContent());

			binding43.webContainer.setVisibility(View.GONE);
			binding43.backText.setVisibility(View.GONE);
			selectedAnswer = "";
			binding43.loading.titleText.setText("第" + questionNumber + "题");
			resetOptions();
		} else if (model.getSuccess() == 0) {
			if (model.getCode().equals("8880")) {
				ToastUtil.showShort(context, model.getMsg());
				navigateTo(ActOnJiHuoAct.class);
				finish();
			} else {
				ToastUtil.showShort(context, model.getMsg());
			}
		}
	}

	 /**
	  * This formats seconds as HH:MM:SS with zero padding. For example, 3725 gives 01:02:05. Hours
	  * are not capped, so 100 hours shows as "100".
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
