/*
 * Runs a practice session one question at a time. The presenter loads a question by the subject id
 * from the intent, and its HTML content is shown. The user can pick one option from A to D, and
 * the right or wrong banner, the analysis and the option markings appear at once. Confirm
 * increases the question counter and submits the answer. The reply comes back in showBrush, which
 * shows the next question and resets the options. selectedAnswer serves as the lock: an empty
 * string means the current question is still unanswered. A chronometer shows the elapsed time as
 * hh:mm:ss, counted from its own ticks.
 */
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

public class ActOnLineBrushV2Act extends BaseActivity<WebViewDetailBinding> implements BrushCallback {

	WebViewDetailBinding binding;

	QuadStringCallback presenter;

	private String id;
	/**
	 * Starts at 1 and is increased on confirm before the submit. The title therefore shows the new
	 * number when the next question arrives.
	 */
	private int questionNumber = 1;
	/**
	 * Stays null until the first successful response. The click handler ignores every option and
	 * confirm tap until then.
	 */
	BrushModel brushModel;
	/**
	 * null before the first load, "" after each question loads, and one letter from "A" to "D"
	 * after a choice. A non-empty value blocks any further choice on the same question.
	 */
	String selectedAnswer;
	/**
	 * Counted up once per chronometer tick and formatted by formatTime. The chronometer's own base
	 * time is not used.
	 */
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
		this.binding = binding;
		initViewController(binding.extraLayout);
		setErrorState(true, "加载中...");
		initView();
	}

	/**
	 * Reveals the answer as soon as an option is picked. The banner text and colours depend on
	 * whether selectedAnswer matches the server answer, and the analysis HTML loads in the hidden
	 * web container.
	 */
	private void showAnswerResult() {
		binding.backText.setVisibility(View.VISIBLE);
		binding.webContainer.setVisibility(View.VISIBLE);
		binding.webView.loadHtml(brushModel.getData().getAnalysis());
		if (brushModel.getData().getAnswer().equals(selectedAnswer)) {
			binding.backText.setText("恭喜!回答正确");
			binding.backText.setTextColor(context.getResources().getColor(2131099959));
			binding.backText.setBackgroundColor(context.getResources().getColor(2131099819));
		} else {
			binding.backText.setText("抱歉!回答错误，已加入错题本");
			binding.backText.setTextColor(context.getResources().getColor(2131099878));
			binding.backText.setBackgroundColor(context.getResources().getColor(2131099822));
		}

		// On a correct answer, only the chosen option gets the correct marking. On a wrong one,
		// the chosen option gets the wrong marking and then the correct option gets the correct
		// marking. For example, choosing B when the answer is D marks shareText as wrong and
		// priceText as correct. The text is cleared so that only the drawable shows, and
		// resetOptions puts the letters back.
		if (selectedAnswer.equals(brushModel.getData().getAnswer())) {
			if (selectedAnswer.equals("A")) {
				binding.titleText.setBackground(context.getResources().getDrawable(2131623987));
				binding.titleText.setText(null);
			} else if (selectedAnswer.equals("B")) {
				binding.shareText.setBackground(context.getResources().getDrawable(2131623987));
				binding.shareText.setText(null);
			} else if (selectedAnswer.equals("C")) {
				binding.submitText.setBackground(context.getResources().getDrawable(2131623987));
				binding.submitText.setText(null);
			} else if (selectedAnswer.equals("D")) {
				binding.priceText.setBackground(context.getResources().getDrawable(2131623987));
				binding.priceText.setText(null);
			}
		} else {
			if (selectedAnswer.equals("A")) {
				binding.titleText.setBackground(context.getResources().getDrawable(2131623986));
				binding.titleText.setText(null);
			} else if (selectedAnswer.equals("B")) {
				binding.shareText.setBackground(context.getResources().getDrawable(2131623986));
				binding.shareText.setText(null);
			} else if (selectedAnswer.equals("C")) {
				binding.submitText.setBackground(context.getResources().getDrawable(2131623986));
				binding.submitText.setText(null);
			} else if (selectedAnswer.equals("D")) {
				binding.priceText.setBackground(context.getResources().getDrawable(2131623986));
				binding.priceText.setText(null);
			}


			if (brushModel.getData().getAnswer().equals("A")) {
				binding.titleText.setBackground(context.getResources().getDrawable(2131623987));
				binding.titleText.setText(null);
			} else if (brushModel.getData().getAnswer().equals("B")) {
				binding.shareText.setBackground(context.getResources().getDrawable(2131623987));
				binding.shareText.setText(null);
			} else if (brushModel.getData().getAnswer().equals("C")) {
				binding.submitText.setBackground(context.getResources().getDrawable(2131623987));
				binding.submitText.setText(null);
			} else if (brushModel.getData().getAnswer().equals("D")) {
				binding.priceText.setBackground(context.getResources().getDrawable(2131623987));
				binding.priceText.setText(null);
			}
		}


	}

	/**
	 * Sends the subject id, an empty second argument, the current question's id and the chosen
	 * letter. The reply is handled by showBrush, which loads the next question.
	 */
	private void submitAnswer() {
		showProgressDialog("正在提交...");
		presenter.showQuad(id, "", brushModel.getData().getId(), selectedAnswer);
	}

	/**
	 * Each selectOption method follows the same pattern: the chosen option gets the selected shape
	 * and white text, and the other three get the plain shape and the plain text colour. Only then
	 * is selectedAnswer set.
	 */
	private void selectOptionA() {
		binding.titleText.setBackgroundResource(R.drawable.ic_shape_select_ti);
		binding.shareText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.submitText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.priceText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.titleText.setTextColor(context.getResources().getColor(R.color.white));
		binding.shareText.setTextColor(context.getResources().getColor(2131099848));
		binding.submitText.setTextColor(context.getResources().getColor(2131099848));
		binding.priceText.setTextColor(context.getResources().getColor(2131099848));

		selectedAnswer = "A";
	}

	private void selectOptionB() {
		binding.titleText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.shareText.setBackgroundResource(R.drawable.ic_shape_select_ti);
		binding.submitText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.priceText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.titleText.setTextColor(context.getResources().getColor(2131099848));
		binding.shareText.setTextColor(context.getResources().getColor(R.color.white));
		binding.submitText.setTextColor(context.getResources().getColor(2131099848));
		binding.priceText.setTextColor(context.getResources().getColor(2131099848));
		selectedAnswer = "B";
	}

	private void selectOptionC() {
		binding.titleText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.shareText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.submitText.setBackgroundResource(R.drawable.ic_shape_select_ti);
		binding.priceText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.titleText.setTextColor(context.getResources().getColor(2131099848));
		binding.shareText.setTextColor(context.getResources().getColor(2131099848));
		binding.submitText.setTextColor(context.getResources().getColor(R.color.white));
		binding.priceText.setTextColor(context.getResources().getColor(2131099848));

		selectedAnswer = "C";
	}

	private void selectOptionD() {
		binding.titleText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.shareText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.submitText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.priceText.setBackgroundResource(R.drawable.ic_shape_select_ti);
		binding.titleText.setTextColor(context.getResources().getColor(2131099848));
		binding.shareText.setTextColor(context.getResources().getColor(2131099848));
		binding.submitText.setTextColor(context.getResources().getColor(2131099848));
		binding.priceText.setTextColor(context.getResources().getColor(R.color.white));

		selectedAnswer = "D";
	}

	/**
	 * Needed because showAnswerResult clears option text with setText(null). The letters A to D
	 * are written back here, along with the plain shapes and colours.
	 */
	private void resetOptions() {
		binding.titleText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.shareText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.submitText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.priceText.setBackgroundResource(R.drawable.ic_shape_zi_text);
		binding.titleText.setTextColor(context.getResources().getColor(2131099848));
		binding.titleText.setText("A");
		binding.shareText.setTextColor(context.getResources().getColor(2131099848));
		binding.shareText.setText("B");
		binding.submitText.setTextColor(context.getResources().getColor(2131099848));
		binding.submitText.setText("C");
		binding.priceText.setTextColor(context.getResources().getColor(2131099848));
		binding.priceText.setText("D");
	}

	private void initView() {
		binding.loading.setClickListener(view -> {
			if (view.getId() == R.id.back) {
				finish();
			}
		});
		// Ignores all taps until a question has loaded, because showAnswerResult and submitAnswer
		// both read brushModel.
		binding.setClickListener(view -> {
			if (brushModel == null) {
				return;
			}
			int viewId = view.getId();
			// The containers map to options this way: priceContainer is D, submitContainer is C,
			// shareContainer is B and titleContainer is A. Each branch returns early once an
			// answer is set, so an option can only be picked once per question.
			if (viewId == R.id.priceContainer) {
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
				// Confirm does not check selectedAnswer. The counter rises and the submit happens
				// whether or not an option was picked.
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

		// Each tick, about once per second, increases elapsedSeconds and overwrites the
		// chronometer's text with formatTime's hh:mm:ss form.
		binding.loading.timer.start();
		binding.loading.timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
			@Override
			public void onChronometerTick(Chronometer chronometer) {
				elapsedSeconds++;

				chronometer.setText(formatTime(elapsedSeconds));


			}
		});


		id = getIntent().getStringExtra("id");
		presenter = new BrushRepository(this);

		// The first request sends empty strings for the question id and the answer, so the first
		// question is fetched without submitting anything.
		presenter.showQuad(id, "", "", "");
	}

	@Override
	public void showBrush(BaseModel<BrushModel> model) {
		// Clears the loading state and the progress dialog on every reply, success or not.
		setErrorState(false, "加载中...");
		dismissProgressDialog();
		if (model.getSuccess() == 1) {
			brushModel = model.getData();
			binding.secondWebView.loadHtml(brushModel.getData().getContent());

			binding.webContainer.setVisibility(View.GONE);
			binding.backText.setVisibility(View.GONE);
			// Resetting the answer to "" unlocks the option taps for the new question.
			selectedAnswer = "";
			binding.loading.titleText.setText("第" + questionNumber + "题");
			resetOptions();
		} else if (model.getSuccess() == 0) {
			// The failure code "8880" shows the message, opens ActOnJiHuoAct and closes this
			// screen. Other failures only show the message. Success values other than 0 and 1 only
			// clear the loading state.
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
	  * Splits the count into hours, minutes and seconds and pads each to two digits. For example,
	  * 3725 gives 1 hour, then 125 remaining seconds give 2 minutes and 5 seconds, so the result
	  * is "01:02:05". Hours above 99 print more than two digits.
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
