/*
 * Runs a paged quiz for one chapter. The chapter id comes from the intent and goes to a
 * TiPresenter, and showTi then fills a ViewPager with one QuizAnswerFragment per question. Buttons
 * and IndexedText events move the pager, and a page listener tracks the position and swaps the
 * arrow panel for the submit panel on the last question. A chronometer counts elapsed seconds into
 * a static field. Submitting sends the answer map's values as JSON with the chapter id and the
 * elapsed time, and showReport then opens the report screen or shows the server message.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.PagerPanelBinding;
import com.nornevel.senior.waste.contract.TripleFieldCallback;
import com.nornevel.senior.waste.contract.TiCallback;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.adapter.SubjectFragmentPagerAdapter;
import com.nornevel.senior.waste.fragment.QuizAnswerFragment;
import com.nornevel.senior.waste.presenter.TiPresenter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyAnswerModel;
import com.nornevel.senior.waste.model.ReportModel;
import com.nornevel.senior.waste.model.TiModel;
import com.nornevel.senior.waste.widget.widget.DurationScroller;
import com.tencent.liteav.demo.common.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ActPageExamAct extends BaseActivity<PagerPanelBinding> implements TiCallback {
    private HashMap<String, MyAnswerModel> answers;//用户选择的答案
    private App app;
    TripleFieldCallback presenter;
    /**
     * Static; replaced on every showTi call and read by the page listener to find the last page.
     */
    public static List<TiModel.ListsBean> questions;


    private String chapterId;
    /**
     * Static, and reset to 0 when this screen starts its timer, so each exam counts from zero.
     */
    public static int elapsedSeconds;
    /**
     * Starts at 0 because the pager has no adapter yet when it is read in initListeners;
     * afterwards only onPageSelected updates it.
     */
    private int currentPosition;
    SubjectFragmentPagerAdapter pagerAdapter;
    PagerPanelBinding binding;

    /**
     * Builds one fragment per question in list order, so pager position n shows questions.get(n);
     * an empty list gives an empty pager.
     */
    private List<QuizAnswerFragment> toPagerItems(List<TiModel.ListsBean> questions) {
        List<QuizAnswerFragment> fragments = new ArrayList<>();
        for (int q = 0; q < questions.size(); q++) {
            QuizAnswerFragment fragment = QuizAnswerFragment.newInstance(questions.get(q));
            fragments.add(fragment);
        }
        return fragments;
    }

    /**
     * Takes the App's answer map and empties it, so entries already in it are not submitted with
     * this exam.
     */
    private void initAnswers() {
        app = (App) getApplication();
        answers = app.getAnswerMap();
        answers.clear();
    }

    private void initListeners() {
        enableSlowPageScroll();

        binding.includedTabs.setClickHandler(v -> {
            if (v.getId() == R.id.tv_left) {
                finish();
            }
        });
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.left:
                    // The first page has no previous page, so a toast is shown instead of asking
                    // for page -1.
                    if (currentPosition == 0) {
                        ToastUtil.showShort(context, "当前已是第一题");
                        return;
                    }
                    binding.pager.setCurrentItem(currentPosition - 1);
                    break;
                case R.id.right:
                    // No upper check is made here; ViewPager clamps an index past the end to its
                    // last page, where this panel is hidden anyway.
                    binding.pager.setCurrentItem(currentPosition + 1);
                    break;
                case R.id.center:
                    Intent intent = new Intent(this, ActDaTiKaAct.class);
                    intent.putExtra("id", "0");
                    intent.putExtra("chapterid", chapterId);
                    startActivity(intent);
                    break;
                case R.id.btn_commit:
                    submitExam();
                    break;
            }
        });
        // The counter is zeroed before the chronometer starts; each tick adds one and replaces the
        // chronometer's own text with formatTime's output.
        elapsedSeconds = 0;
        binding.includedTabs.timerView.start();
        binding.includedTabs.timerView.setOnChronometerTickListener(chronometer -> {
            elapsedSeconds++;
            chronometer.setText(formatTime(elapsedSeconds));
        });

        chapterId = getIntent().getStringExtra("id");
        presenter = new TiPresenter(this);
        // The questions are handled in showTi, which also clears the loading state set in
        // onBindingReady.
        presenter.showError(chapterId);
        currentPosition = binding.pager.getCurrentItem();
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                binding.includedTabs.valueText.setText((position + 1) + "");
                // On the last question, for example position 14 of 15, the arrow panel is hidden
                // and the submit panel is shown; any earlier page reverses this.
                if (position + 1 == questions.size()) {
                    binding.rightPanel.setVisibility(View.GONE);
                    binding.bottomPanel.setVisibility(View.VISIBLE);
                } else {
                    binding.rightPanel.setVisibility(View.VISIBLE);
                    binding.bottomPanel.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void enableSlowPageScroll() {
        try {
            Field mScroller;
            // Swaps ViewPager's private mScroller by reflection, so page changes animate with
            // DurationScroller at duration 200; any failure is swallowed and the default scroller
            // stays.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            DurationScroller scroller = new DurationScroller(binding.pager.getContext(), new AccelerateInterpolator());
            mScroller.set(binding.pager, scroller);
            scroller.setDuration(200);
        } catch (Exception e) {
            // Do nothing
        }
    }

    private void submitExam() {
        Gson gson = new Gson();
        // Copies every value of the answer map into a list; HashMap iteration order is
        // unspecified, so the list order is too.
        Iterator<String> iter = answers.keySet().iterator();
        List<MyAnswerModel> mlist = new ArrayList<>();
        while (iter.hasNext()) {
            String item = iter.next();
            MyAnswerModel model = answers.get(item);
            mlist.add(model);
        }
        // At least 15 entries are needed whatever the number of loaded questions; with 14 the
        // toast is shown and nothing is sent.
        if (mlist.size() < 15) {
            ToastUtil.showShort(context, "未做完15题，不能交卷...");
            return;
        }
        showProgressDialog("正在提交...");
        presenter.showFields(chapterId, "" + elapsedSeconds, gson.toJson(mlist));

    }

    @Override
    public void handleEvent(IndexedText evt) {
        super.handleEvent(evt);
        if (evt.index != 1) {
            return;
        }
        String label = evt.text;
        // "msg" advances one page; any other text is used as a pager index, and non-numeric text
        // makes parseInt throw NumberFormatException.
        if (label.equals("msg")) {
            binding.pager.setCurrentItem(currentPosition + 1);
        } else {
            binding.pager.setCurrentItem(Integer.parseInt(label));
        }
    }

    /**
     * Gives zero-padded hh:mm:ss: 3725 seconds is hour 1, minute 125 / 60 = 2, second 125 % 60 =
     * 5, so "01:02:05". Hours are not capped, so 360000 gives "100:00:00".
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
        return R.layout.act_page_exam;
    }

    @Override
    protected void onBindingReady(PagerPanelBinding binding) {
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        this.binding = binding;
        initViewController(binding.overlay);
        setErrorState(true, "加载中...");
        // initListeners runs first and starts the request and the timer; the answer map is read
        // only on a submit click, after initAnswers has run.
        initListeners();
        initAnswers();
    }

    @Override
    public void showTi(BaseModel<TiModel> model) {
        setErrorState(false, "");
        questions = model.getData().getLists();
        // The adapter and its fragments are built only on the first load; later calls attach the
        // same adapter again while questions is replaced.
        if (pagerAdapter == null) {
            pagerAdapter = new SubjectFragmentPagerAdapter(getSupportFragmentManager(), toPagerItems(questions));
        }
        binding.pager.setAdapter(pagerAdapter);
    }


    @Override
    public void showReport(BaseModel<ReportModel> model) {
        dismissProgressDialog();
        // On success the answer map is emptied and the report screen opened with the returned
        // report id before this screen closes; any other value only shows the message, so the exam
        // stays open and can be submitted again.
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "提交成功");
            answers.clear();
            navigateToWithId(ActLookUpSeeZhenDuanAct.class, model.getData().getReportid());
            finish();
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    public void hideLoading() {

    }
}
