/*
 * Shows one four-option exam question and records the chosen letter in App's shared answer map,
 * keyed by question id. bindView renders the content and routes option clicks to onOptionClick.
 * That handler highlights the option, stores the letter, marks the question as checked and posts
 * event type 1. onResume reloads the map and redraws the saved choice, so a page that is rebuilt
 * shows the answer given earlier. The map is only fetched in onResume, so saveAnswer depends on
 * onResume having run first.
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
import com.nornevel.senior.waste.model.TiModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ZhiGeItemV2Frag extends BaseFragment<ExamItemBinding> {

    TiModel.ListsBean question;
    ExamItemBinding binding;
    App app;
    /**
     * Shared with other question pages through App. It is refreshed on every onResume.
     */
    private HashMap<String, MyAnswerModel> answers;
    /**
     * The last letter picked, "A" to "D". It stays null until one of the four options is clicked.
     */
    String selected;

    private static String ARG_STATUS = "STATUS";

    private void loadAnswers() {
        app = (App)getActivity().getApplication();
        answers=app.getAnswers();
    }

    @Override
    protected void bindView(ExamItemBinding binding) {
        this.binding=binding;
        question = (TiModel.ListsBean)getArguments().getSerializable("key");
        bindContent();
    }

    public static ZhiGeItemV2Frag newInstance(TiModel.ListsBean question) {
        Bundle args = new Bundle();
        ZhiGeItemV2Frag fragment = new ZhiGeItemV2Frag();
        args.putSerializable("key", question);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindContent() {
        binding.content.setRichText(question.getContent());
        setupClicks();
    }

    private void setupClicks() {
        // Every click on the bound views goes through onOptionClick.
        binding.setOnClick(v->onOptionClick(v));

    }

    /**
     * Each case highlights one option, then records its letter. Any other view id leaves both the
     * highlight and selected unchanged, but saveAnswer still runs and stores the previous letter
     * again.
     */
    private void onOptionClick(View v) {
        switch(v.getId()) {
            case R.id.a:
                showOptionA();
                selected="A";
                break;
            case R.id.b:
                showOptionB();
                selected="B";
                break;
            case R.id.c:
                showOptionC();
                selected="C";
                break;
            case R.id.d:
                showOptionD();
                selected="D";
                break;
        }
        saveAnswer();
    }

    private void saveAnswer() {
        // Remove then put is the same as a plain put, so the map keeps one answer per question and
        // a new tap overwrites it.
        if(answers.containsKey(question.getId())) {
            answers.remove(question.getId());
            answers.put(question.getId(), new MyAnswerModel(question.getId(),selected));
        }else {
            answers.put(question.getId(), new MyAnswerModel(question.getId(),selected));
        }
        // The question is flagged as answered, then event type 1 is posted with "msg" for
        // listeners elsewhere.
        question.setChecked(true);
        EventBus.getDefault().post(new MessageEvent(1,"msg"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map is fetched before it is read: restoreAnswer uses answers, which loadAnswers
        // sets.
        loadAnswers();
        restoreAnswer();
    }

    /**
     * A stored "C", for example, highlights C and resets the others. No entry, or any letter other
     * than A to D, falls back to the all-default look.
     */
    private void restoreAnswer() {
        if(answers.containsKey(question.getId())) {
            //恢复已选答案的显示
            MyAnswerModel answer = answers.get(question.getId());
            if(answer.getMyanswer().equals("A")) {
                showOptionA();
            }else if(answer.getMyanswer().equals("B")) {
                showOptionB();
            }else if(answer.getMyanswer().equals("C")) {
                showOptionC();
            }else if(answer.getMyanswer().equals("D")) {
                showOptionD();
            }else {
                showDefaultOptions();
            }
        }else {
            showDefaultOptions();
        }
    }

    /**
     * Each of these five methods sets all four backgrounds and all four text colors. The result
     * never depends on what was shown before, and at most one option is highlighted at a time.
     */
    private void showDefaultOptions() {
        binding.optionAText.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionBText.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionCText.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionDText.setBackgroundResource(R.drawable.ic_shape_zi_text);

        binding.optionAText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionBText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionCText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionDText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
    }

    /**
     * The chosen option gets the selected shape with white text, and the other three are reset to
     * the default shape and mine_pay color.
     */
    private void showOptionA() {
        binding.optionAText.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.optionBText.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionCText.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionDText.setBackgroundResource(R.drawable.ic_shape_zi_text);

        binding.optionAText.setTextColor(activity.getResources().getColor(R.color.white));
        binding.optionBText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionCText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionDText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
    }
    private void showOptionB() {
        binding.optionAText.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionBText.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.optionCText.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionDText.setBackgroundResource(R.drawable.ic_shape_zi_text);

        binding.optionAText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionBText.setTextColor(activity.getResources().getColor(R.color.white));
        binding.optionCText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionDText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
    }
    private void showOptionC() {
        binding.optionAText.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionBText.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionCText.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.optionDText.setBackgroundResource(R.drawable.ic_shape_zi_text);

        binding.optionAText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionBText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionCText.setTextColor(activity.getResources().getColor(R.color.white));
        binding.optionDText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
    }
    /**
     * Same pattern as showOptionA, with D as the highlighted option.
     */
    private void showOptionD() {
        binding.optionAText.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionBText.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionCText.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionDText.setBackgroundResource(R.drawable.ic_shape_select_ti);

        binding.optionAText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionBText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionCText.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding.optionDText.setTextColor(activity.getResources().getColor(R.color.white));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_page_exam_item;
    }
}
