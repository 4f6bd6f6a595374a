/*
 * Hosts an exam drawn in a web page. The chapter id from the intent goes to a TiV3Presenter, and
 * showTiV3 loads the returned URL into the web view. The page and the activity talk both ways. The
 * buttons and some events call JavaScript functions in the page, onIndexSent reports the question
 * on screen, and IndexedText events bring the question list (8), single answers (1), clear
 * requests (6) and jumps (7). Questions, answers and elapsed seconds are static, and submitting
 * needs one answer per question.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.TiV3Callback;
import com.nornevel.senior.waste.contract.TripleNoticeCallback;
import com.nornevel.senior.waste.binding.PanelWebBinding;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.presenter.TiV3Presenter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyZhiAnswerModel;
import com.nornevel.senior.waste.model.ReportModel;
import com.nornevel.senior.waste.model.TiV3Model;
import com.nornevel.senior.waste.widget.widget.ProgressH5WebView;
import com.tencent.liteav.demo.common.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ActPageExamV3Act extends BaseActivity<PanelWebBinding> implements TiV3Callback, ProgressH5WebView.JsIndexListener {
    /**
     * Static, set only from the JSON of an index 8 event and null before one arrives.
     */
    public static List<MyZhiAnswerModel> questions;

    /**
     * Static, so it outlives the activity; onBindingReady empties it for each exam.
     */
    public static List<MyZhiAnswerModel> answers = new ArrayList<>();//用户选择的答案
    public static int elapsedSeconds;
    private String chapterId;

    private Gson gson = new Gson();//构造化解析 (字符串转对象，或者对象转字符串)
    /**
     * The no-argument constructor ties it to the looper of the thread that builds the activity, so
     * view updates posted through it run there whatever thread calls onIndexSent or handleEvent.
     */
    private Handler handler = new Handler();
    private TripleNoticeCallback presenter;
    private PanelWebBinding binding;

    /**
     * Local answers are cleared at once; the page's own state is cleared by clearDo, run on the
     * web view's thread.
     */
    private void clearAnswers() {
        answers.clear();
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadUrl2("javascript:clearDo()");
            }
        });
    }

    private void goToQuestion(String position) {
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                // The text is parsed and turned back into a string inside the posted runnable, so
                // only a number reaches the script, e.g. "07" becomes goTo('7'); non-numeric text
                // throws when the runnable runs.
                binding.webView.loadUrl2("javascript:goTo('" + Integer.valueOf(position) + "')");
            }
        });
    }

    /**
     * The page itself moves to the next question; the activity keeps no position and updates its
     * label when onIndexSent reports the new one.
     */
    private void nextQuestion() {//下一题
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadUrl2("javascript:nextEvent()");
            }
        });
    }

    private void previousQuestion() {
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadUrl2("javascript:preEvent()");
            }
        });
    }

    private void initListeners() {
        binding.sectionHeader.setClickHandler(v -> {
            if (v.getId() == R.id.banlance) {
                finish();
            }
        });
        binding.webView.setListener(this);

        chapterId = getIntent().getStringExtra("id");
        presenter = new TiV3Presenter(this);
        // The page URL is handled in showTiV3, which clears the loading state set in
        // onBindingReady.
        presenter.showError(chapterId);

        // elapsedSeconds was already zeroed in onBindingReady; each tick adds one and shows
        // formatTime's text.
        binding.sectionHeader.timerView.start();
        binding.sectionHeader.timerView.setOnChronometerTickListener(chronometer -> {
            elapsedSeconds++;
            chronometer.setText(formatTime(elapsedSeconds));
        });

        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.left:
                    previousQuestion();
                    break;
                case R.id.right:
                    nextQuestion();
                    break;
                case R.id.center:
                    Intent intent = new Intent(this, ActDaTiKaV2Act.class);
                    intent.putExtra("id", "0");
                    intent.putExtra("chapterid", chapterId);
                    startActivity(intent);
                    break;
                case R.id.btn_commit:
                    submitExam();
                    break;
            }
        });
    }

    private void submitExam() {
        // Needs one answer per loaded question: with 20 questions and 17 answers the toast reports
        // 3 missing and nothing is sent.
        if (answers.size() < questions.size()) {
            ToastUtil.showShort(context, "未做完" + (questions.size() - answers.size()) + "题,不允许提交");
            return;
        }
        showProgressDialog("正在提交...");
        presenter.showFields(chapterId, "" + elapsedSeconds, gson.toJson(answers));
    }

    @Override
    public void onIndexSent(String position) {
        // The page sends a zero-based index, and the label shows it plus one. At position 19 of
        // 20, panelC is hidden and panelD shown, and every other position does the reverse.
        int currentPosition = Integer.parseInt(position);
        Message message = new Message();
        message.obj = (currentPosition + 1) + "";
        if (currentPosition + 1 == questions.size()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    binding.panelC.setVisibility(View.GONE);
                    binding.panelD.setVisibility(View.VISIBLE);
                    binding.sectionHeader.valueText.setText((currentPosition + 1) + "");
                }
            });
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    binding.panelC.setVisibility(View.VISIBLE);
                    binding.panelD.setVisibility(View.GONE);
                    binding.sectionHeader.valueText.setText((currentPosition + 1) + "");
                }
            });
        }
    }

    @Override
    public void handleEvent(IndexedText evt) {
        super.handleEvent(evt);
        if (evt.index == 1) {
            String name = evt.text;
            // Decodes one answer, removes a stored answer with the same tmid, then appends, so
            // answering a question again replaces its earlier entry.
            MyZhiAnswerModel answer = gson.fromJson(name, MyZhiAnswerModel.class);
            for (int s = 0; s < answers.size(); s++) {
                MyZhiAnswerModel model = answers.get(s);
                if (model.getTmid().equals(answer.getTmid())) {
                    answers.remove(s);
                }
            }
            answers.add(answer);
        } else if (evt.index == 8) {
            String str = evt.text;
            Type listType = new com.google.gson.reflect.TypeToken<List<MyZhiAnswerModel>>() {
            }.getType();
            // Replaces the static list and numbers each entry with its zero-based position; the
            // header then shows the total as "/N".
            questions = gson.fromJson(str, listType);
            for (int i = 0; i < questions.size(); i++) {
                questions.get(i).setIndex(i);
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    binding.sectionHeader.titleText.setText("/" + questions.size());
                }
            });
        } else if (evt.index == 6) {
            clearAnswers();
        } else if (evt.index == 7) {
            goToQuestion(evt.text);
        }

    }

    /**
     * Zero-pads hours, minutes and seconds: 3725 seconds gives 1, 125 / 60 = 2 and 125 % 60 = 5,
     * so "01:02:05".
     */
    public String formatTime(int second) {
        if (second == 0) {
            return "00:00:00";
        }
        String hourString;
        int hour = second / 3600;
        if (hour > 9) {
            hourString = hour + "";
        } else {
            hourString = "0" + hour;
        }
        String minuteString;
        int minute = (second % 3600) / 60;
        if (minute > 9) {
            minuteString = minute + "";
        } else {
            minuteString = "0" + minute;
        }
        String secondString;
        int s = (second % 3600) % 60;
        if (s > 9) {
            secondString = s + "";
        } else {
            secondString = "0" + s;
        }
        return hourString + ":" + minuteString + ":" + secondString;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_page_v2_exam;
    }

    @Override
    protected void onBindingReady(PanelWebBinding binding) {
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        this.binding = binding;
        initViewController(binding.panelF);
        setErrorState(true, "加载中...");
        // Static state is reset before initListeners starts the timer and the request, so a new
        // exam carries over no answers or time.
        answers.clear();
        elapsedSeconds = 0;
        initListeners();
    }

    @Override
    public void showTiV3(BaseModel<TiV3Model> model) {
        // The loading state is removed whatever the result; the page loads only when success is 1.
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            binding.webView.loadUrl2(model.getData().getWeburl());
        }
    }

    @Override
    public void showReport(BaseModel<ReportModel> model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "提交成功");
            // On success the report screen gets the weburl from the report data; answers are not
            // cleared here but in onBindingReady of the next exam.
            navigateToWithId(ActLookUpSeeV2ZhenDuanAct.class, model.getData().getWeburl());
            finish();
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    public void hideLoading() {

    }
}
