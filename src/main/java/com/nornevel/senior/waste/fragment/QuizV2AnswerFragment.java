/*
 * Shows one TiV2Model question in a web view: its content and its options are joined into one HTML
 * string, passed through HtmlUtils.formatHtml and loaded. The tapped option, A to D, is stored in
 * the App's answer map under the question id. onBindView reads the bean and installs the click
 * handler. onResume fetches the shared map and repaints the labels from any stored answer. Each
 * tap recolors the labels, replaces the stored MyAnswerModel, marks the bean checked and posts an
 * IndexedText on the default EventBus, so other screens can react.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.WebListBinding;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.MyAnswerModel;
import com.nornevel.senior.waste.model.TiV2Model;
import com.nornevel.senior.waste.util.HtmlUtils;
import com.tencent.liteav.demo.superplayer.R;

import java.util.HashMap;

/**
 * 学生答题界面
 *
 */
public class QuizV2AnswerFragment extends BaseFragment<WebListBinding> {

    WebListBinding binding;

    /**
     * Bean taken from the arguments in onBindView. Its id keys the shared answer map, and its
     * content and options make up the page.
     */
    TiV2Model.ListsBean question;

    /**
     * Holds the last tapped letter and is written just before saveAnswer. It is null until the
     * user taps a label.
     */
    String selectedAnswer; // 选中的答案

    App app;
    /**
     * Comes from the App instance in onResume and is shared with every other answer fragment. It
     * is null until loadAnswers runs, so it must be loaded before any tap is saved.
     */
    private HashMap<String, MyAnswerModel> answers;

    private void saveAnswer(){
        // Removing and then putting leaves one entry per question id, with the newest pick
        // winning. For example, B then D leaves D.
        if (answers.containsKey(question.getId())){
            answers.remove(question.getId());
            answers.put(question.getId(),new MyAnswerModel(question.getId(),selectedAnswer));
        }else{
            answers.put(question.getId(),new MyAnswerModel(question.getId(),selectedAnswer));
        }

        // Flags the bean as answered once any tap is saved.
        question.setChecked(true);

        // Posts IndexedText(1, "msg") to the default EventBus after every save.
        org.greenrobot.eventbus.EventBus.getDefault().post(new IndexedText(1, "msg"));
    }

    private void loadAnswers(){
        app =(App) getActivity().getApplication();
        answers = app.getAnswerMap();
    }

    private void showQuestion(){
        // Question and option text share one HTML page, with a <br/> between them. The result is
        // normalized by HtmlUtils.formatHtml before the web view loads it.
        String content = question.getContent() + "<br/>"+question.getOptions();
        content = HtmlUtils.formatHtml(content);
        binding.webView.loadHtml(content);
        setupOptionClicks();
    }

    /**
     * The bean is stored under "key" and read back in onBindView.
     */
    public static QuizV2AnswerFragment newInstance(TiV2Model.ListsBean bean) {
        Bundle bundle = new Bundle();
        QuizV2AnswerFragment fragment = new QuizV2AnswerFragment();
        bundle.putSerializable("key", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The chosen label gets the selected background and white text, and the other three get the
     * plain background and the shared unselected color. The B, C and D methods follow the same
     * pattern.
     */
    private void highlightA(){
        binding.labelA.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.labelB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.labelC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.labelD.setBackgroundResource(R.drawable.ic_shape_zi_text);

        binding.labelA.setTextColor(context.getResources().getColor(R.color.white));
        binding.labelB.setTextColor(context.getResources().getColor(2131099848));
        binding.labelC.setTextColor(context.getResources().getColor(2131099848));
        binding.labelD.setTextColor(context.getResources().getColor(2131099848));
    }

    private void highlightB(){
        binding.labelA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.labelB.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.labelC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.labelD.setBackgroundResource(R.drawable.ic_shape_zi_text);

        binding.labelA.setTextColor(context.getResources().getColor(2131099848));
        binding.labelB.setTextColor(context.getResources().getColor(R.color.white));
        binding.labelC.setTextColor(context.getResources().getColor(2131099848));
        binding.labelD.setTextColor(context.getResources().getColor(2131099848));
    }

    private void highlightC(){
        binding.labelA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.labelB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.labelC.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.labelD.setBackgroundResource(R.drawable.ic_shape_zi_text);

        binding.labelA.setTextColor(context.getResources().getColor(2131099848));
        binding.labelB.setTextColor(context.getResources().getColor(2131099848));
        binding.labelC.setTextColor(context.getResources().getColor(R.color.white));
        binding.labelD.setTextColor(context.getResources().getColor(2131099848));
    }

    private void highlightD(){
        binding.labelA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.labelB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.labelC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.labelD.setBackgroundResource(R.drawable.ic_shape_select_ti);

        binding.labelA.setTextColor(context.getResources().getColor(2131099848));
        binding.labelB.setTextColor(context.getResources().getColor(2131099848));
        binding.labelC.setTextColor(context.getResources().getColor(2131099848));
        binding.labelD.setTextColor(context.getResources().getColor(R.color.white));
    }

    /**
     * All four labels are shown as unselected. This happens when nothing is stored for the
     * question or the stored letter is not A to D.
     */
    private void resetOptions() {
        binding.labelA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.labelB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.labelC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.labelD.setBackgroundResource(R.drawable.ic_shape_zi_text);

        binding.labelA.setTextColor(context.getResources().getColor(2131099848));
        binding.labelB.setTextColor(context.getResources().getColor(2131099848));
        binding.labelC.setTextColor(context.getResources().getColor(2131099848));
        binding.labelD.setTextColor(context.getResources().getColor(2131099848));
    }

    /**
     * Looks up the stored answer for this question and highlights the matching label by exact
     * string comparison. Lowercase or other values fall through to resetOptions.
     */
    private void restoreSelection(){
        if (answers.containsKey(question.getId())){
            MyAnswerModel answerModel = answers.get(question.getId());
            if (answerModel.getMyanswer().equals("A")){
                highlightA();
            }else if (answerModel.getMyanswer().equals("B")){
                highlightB();
            }else if (answerModel.getMyanswer().equals("C")){
                highlightC();
            }else if (answerModel.getMyanswer().equals("D")){
                highlightD();
            }else{
                resetOptions();
            }
        }else {
            resetOptions();
        }
    }

    private void setupOptionClicks(){
        // For each tap the labels are repainted, the letter is recorded and the answer is saved.
        // An unknown view id changes nothing visible but still saves the previous selectedAnswer.
        binding.setClickHandler((view) -> {
            switch (view.getId()){
                case com.nornevel.senior.waste.R.id.label_a:
                    highlightA();
                    selectedAnswer = "A";
                    break;
                case com.nornevel.senior.waste.R.id.label_b:
                    highlightB();
                    selectedAnswer = "B";
                    break;
                case com.nornevel.senior.waste.R.id.label_c:
                    highlightC();
                    selectedAnswer = "C";
                    break;
                case com.nornevel.senior.waste.R.id.label_d:
                    highlightD();
                    selectedAnswer = "D";
                    break;
                default:
                    break;
            }
            saveAnswer();
        });
    }

    @Override
    protected void onBindView(WebListBinding binding) {
        this.binding = binding;
        // question has to be set before showQuestion, which builds the HTML from it.
        question = (TiV2Model.ListsBean)getArguments().getSerializable("key");
        showQuestion();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after onBindView has set binding and question, so the labels
        // always reflect the current shared map.
        loadAnswers();
        restoreSelection();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_page_exam_item;
    }
}
