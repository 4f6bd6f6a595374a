/*
 * Shows one chapter's quiz as pages. The chapter id comes from the intent and goes to a
 * TiV2Presenter, and showTiV2 builds one QuizV2AnswerFragment per question into a
 * TabFragmentPagerAdapter. The arrow buttons and IndexedText events with index 1 change the page,
 * and a page listener keeps the current position and shows the submit panel only on the last
 * question. A chronometer tick counts seconds into a static field. Submitting needs at least 15
 * answers and sends them as a JSON list, and showReport opens the V2 report screen on success.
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
import com.nornevel.senior.waste.contract.TripleMessageCallback;
import com.nornevel.senior.waste.contract.TiV2Callback;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.adapter.TabFragmentPagerAdapter;
import com.nornevel.senior.waste.fragment.QuizV2AnswerFragment;
import com.nornevel.senior.waste.presenter.TiV2Presenter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyAnswerModel;
import com.nornevel.senior.waste.model.ReportModel;
import com.nornevel.senior.waste.model.TiV2Model;
import com.nornevel.senior.waste.widget.widget.DurationScroller;
import com.tencent.liteav.demo.common.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ActPageExamV2Act extends BaseActivity<PagerPanelBinding> implements TiV2Callback {
    private HashMap<String, MyAnswerModel> answers;//用户选择的答案
    private App app;
    TripleMessageCallback presenter;
    /**
     * Static; each showTiV2 call overwrites it and the page listener compares its size with the
     * selected position.
     */
    public static List<TiV2Model.ListsBean> questions;


    private String chapterId;
    /**
     * Static; reset to zero when this screen starts its timer, so each exam counts from zero.
     */
    public static int elapsedSeconds;
    /**
     * Read from the pager before any adapter is attached, so it starts at 0 and follows
     * onPageSelected from then on.
     */
    private int currentPosition;
    TabFragmentPagerAdapter pagerAdapter;
    PagerPanelBinding binding;

    /**
     * Keeps list order, so page n shows questions.get(n); an empty list yields no pages.
     */
    private List<QuizV2AnswerFragment> toPagerItems(List<TiV2Model.ListsBean> questions) {
        List<QuizV2AnswerFragment> fragments = new ArrayList<>();
        for (int q = 0; q < questions.size(); q++) {
            QuizV2AnswerFragment fragment = QuizV2AnswerFragment.newInstance(questions.get(q));
            fragments.add(fragment);
        }
        return fragments;
    }

    /**
     * Gets the answer map from the App and clears it, so no entries already in it go out with this
     * submission.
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
                    // Going back from page 0 is blocked with a toast rather than requesting page
                    // -1.
                    if (currentPosition == 0) {
                        ToastUtil.showShort(context, "当前已是第一题");
                        return;
                    }
                    binding.pager.setCurrentItem(currentPosition - 1);
                    break;
                case R.id.right:
                    // ViewPager clamps an index beyond its last page, so no bound check is needed
                    // here; the right panel is hidden on the last page.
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
        // Reset before the chronometer starts; every tick increments it and sets the displayed
        // text from formatTime instead of the chronometer's default text.
        elapsedSeconds = 0;
        binding.includedTabs.timerView.start();
        binding.includedTabs.timerView.setOnChronometerTickListener(chronometer -> {
            elapsedSeconds++;
            chronometer.setText(formatTime(elapsedSeconds));
        });

        chapterId = getIntent().getStringExtra("id");
        presenter = new TiV2Presenter(this);
        // The questions are handled in showTiV2, which also removes the loading state shown in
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
                // When the selected page is the last one, for example position 19 of 20, the
                // submit panel replaces the arrows; other pages show the arrows again.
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
            // Reflection replaces ViewPager's private scroller with a DurationScroller at duration
            // 200; if the field lookup or the assignment throws, the pager keeps its default
            // scroller.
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
        // Collects every answer map value; the list order follows HashMap iteration, which is
        // unspecified.
        Iterator<String> iter = answers.keySet().iterator();
        List<MyAnswerModel> mlist = new ArrayList<>();
        while (iter.hasNext()) {
            String item = iter.next();
            MyAnswerModel model = answers.get(item);
            mlist.add(model);
        }
        // The threshold is a fixed 15, not the question count; fewer entries show the toast and
        // skip the request.
        if (mlist.size() < 15) {
            ToastUtil.showShort(context, "未做完15题，不能交卷...");
            return;
        }
        showProgressDialog("正在提交...");
        // Time is sent as a decimal string and answers as a JSON array; showReport dismisses the
        // progress dialog.
        presenter.showFields(chapterId, "" + elapsedSeconds, gson.toJson(mlist));

    }

    @Override
    public void handleEvent(IndexedText evt) {
        super.handleEvent(evt);
        if (evt.index != 1) {
            return;
        }
        String label = evt.text;
        // "msg" means the next page; other text is parsed as a page index and throws
        // NumberFormatException if it is not a number.
        if (label.equals("msg")) {
            binding.pager.setCurrentItem(currentPosition + 1);
        } else {
            binding.pager.setCurrentItem(Integer.parseInt(label));
        }
    }

    /**
     * Pads each part to two digits: 59 seconds gives "00:00:59", 3661 gives hour 1, minute 61 / 60
     * = 1 and second 61 % 60 = 1, so "01:01:01". Hours past 99 print with three digits.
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
        // The request and the timer start in initListeners before the map is fetched; the map is
        // only needed when submit is clicked.
        initListeners();
        initAnswers();
    }

    @Override
    public void showTiV2(BaseModel<TiV2Model> model) {
        setErrorState(false, "");
        questions = model.getData().getLists();
        // Only the first load creates the adapter and its fragments; a later load reattaches it
        // even though questions has changed.
        if (pagerAdapter == null) {
            pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), toPagerItems(questions));
        }
        binding.pager.setAdapter(pagerAdapter);
    }


    @Override
    public void showReport(BaseModel<ReportModel> model) {
        dismissProgressDialog();
        // A success of 1 clears the answers, opens ActLookUpSeeV2ZhenDuanAct with the report id
        // and finishes this screen; otherwise the server message is shown and the exam can be
        // submitted again.
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "提交成功");
            answers.clear();
            navigateToWithId(ActLookUpSeeV2ZhenDuanAct.class, model.getData().getReportid());
            finish();
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    public void hideLoading() {

    }
}
