/*
 * Shows one four-option exam question and records the user's pick in an answer map held by the App
 * object. newInstance packs the question into the arguments, and onViewBound reads it back,
 * renders content and options as HTML and wires one click handler. Each click highlights one
 * option view, stores a MyAnswerModel keyed by question id, marks the question checked and posts a
 * MessageEvent with code 1. The answers field is only assigned in loadAnswers, which runs from
 * onResume, so both saving and restoring rely on onResume having run first.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.ExamItemBinding;
import com.nornevel.senior.waste.event.MessageEvent;
import com.nornevel.senior.waste.model.MyAnswerModel;
import com.nornevel.senior.waste.model.TiV2Model;
import com.nornevel.senior.waste.util.HtmlUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ZhiGeItemV4Frag extends BaseFragment<ExamItemBinding> {
    private static String STATUS_KEY = "STATUS";
    ExamItemBinding binding;
    TiV2Model.ListsBean question;
    /**
     * Letter "A" to "D" from the last click on a recognised option view; saveAnswer stores
     * whatever this holds.
     */
    String selectedOption;
    App app;
    /**
     * Keyed by question id, with one MyAnswerModel per question; filled from App in loadAnswers.
     */
    private HashMap<String, MyAnswerModel> answers;

    // Answers are kept on the application so they survive page switches
    private void loadAnswers() {
        // getActivity() is only used from onResume, while the fragment is attached.
        app = (App) getActivity().getApplication();
        answers = app.getAnswers();
    }

    @Override
    protected void onViewBound(ExamItemBinding binding) {
        this.binding = binding;
        // The "key" name must match the one newInstance uses, or the cast gets null and
        // showQuestion fails.
        question = (TiV2Model.ListsBean) getArguments().getSerializable("key");
        showQuestion();
    }

    public static ZhiGeItemV4Frag newInstance(TiV2Model.ListsBean my) {
        Bundle bundle = new Bundle();
        ZhiGeItemV4Frag fragment = new ZhiGeItemV4Frag();
        bundle.putSerializable("key", my);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showQuestion() {
        // Question text and option text are joined with an HTML line break, so both render in the
        // single contentView after HtmlUtils formats them.
        String mString = question.getContent() + "<br/>" + question.getOptions();
        String mString1 = HtmlUtils.formatHtml(mString);
        binding.contentView.setHtml(mString1);
        bindOptionClicks();
    }


    private void bindOptionClicks() {
        // One listener serves every clickable view in the binding; onOptionClicked tells them
        // apart by view id.
        binding.setOnClick(v -> onOptionClicked(v));
    }


    /**
     * Maps R.id.a to R.id.d onto the letters, repainting the highlight before recording the
     * letter; saveAnswer runs for any click routed here, whatever the id.
     */
    private void onOptionClicked(View v) {
        int id = v.getId();
        if (id == R.id.a) {
            selectOptionA();
            selectedOption = "A";
        } else if (id == R.id.b) {
            selectOptionB();
            selectedOption = "B";
        } else if (id == R.id.c) {
            selectOptionC();
            selectedOption = "C";
        } else if (id == R.id.d) {
            selectOptionD();
            selectedOption = "D";
        }
        saveAnswer();
    }


    /**
     * Remove-then-put leaves exactly one entry per question id holding the latest pick; choosing B
     * and then D for the same question leaves a single entry with "D".
     */
    private void saveAnswer() {
        if (answers.containsKey(question.getId())) {
            answers.remove(question.getId());
            answers.put(question.getId(), new MyAnswerModel(question.getId(), selectedOption));
        } else {
            answers.put(question.getId(), new MyAnswerModel(question.getId(), selectedOption));
        }
        // The checked flag is set on the question object itself, so holders of the same object see
        // it as answered.
        question.setChecked(true);
        // Code 1 with "msg" goes to the default EventBus, where subscribers can react to a newly
        // saved answer.
        EventBus.getDefault().post(new MessageEvent(1, "msg"));
    }


    @Override
    public void onResume() {
        super.onResume();
        // loadAnswers must come before restoreAnswer, since restoreAnswer reads the answers field
        // it assigns.
        loadAnswers();
        restoreAnswer();
    }


    /**
     * Repaints the highlight from the saved letter when the page is shown again; an unknown letter
     * or no saved entry resets all four options. It does not set selectedOption.
     */
    private void restoreAnswer() {
        if (answers.containsKey(question.getId())) {
            MyAnswerModel model = answers.get(question.getId());
            if (model.getMyanswer().equals("A")) {
                selectOptionA();
            } else if (model.getMyanswer().equals("B")) {
                selectOptionB();
            } else if (model.getMyanswer().equals("C")) {
                selectOptionC();
            } else if (model.getMyanswer().equals("D")) {
                selectOptionD();
            } else {
                resetOptionStyles();
            }
        } else {
            resetOptionStyles();
        }
    }


    /**
     * Gives all four options the unselected drawable and mine_pay text colour.
     */
    private void resetOptionStyles() {
        binding.optionA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionD.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionA.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionB.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionC.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionD.setTextColor(activity.getResources().getColor(R.color.mine_pay));
    }


    /**
     * Each selectOptionX method sets exactly one option to the selected drawable with white text
     * and the other three to the default look, so at most one option ever appears chosen.
     */
    private void selectOptionA() {
        binding.optionA.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.optionB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionD.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionA.setTextColor(activity.getResources().getColor(R.color.white));
        binding.optionB.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionC.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionD.setTextColor(activity.getResources().getColor(R.color.mine_pay));
    }

    private void selectOptionB() {
        binding.optionA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionB.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.optionC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionD.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionA.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionB.setTextColor(activity.getResources().getColor(R.color.white));
        binding.optionC.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionD.setTextColor(activity.getResources().getColor(R.color.mine_pay));
    }

    private void selectOptionC() {
        binding.optionA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionC.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.optionD.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionA.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionB.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionC.setTextColor(activity.getResources().getColor(R.color.white));
        binding.optionD.setTextColor(activity.getResources().getColor(R.color.mine_pay));
    }

    private void selectOptionD() {
        binding.optionA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionD.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.optionA.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionB.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionC.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionD.setTextColor(activity.getResources().getColor(R.color.white));
    }

    @Override
    protected int getLayoutId() {
        // Inflates act_page_exam_item, whose generated binding is ExamItemBinding.
        return R.layout.act_page_exam_item;
    }
}
