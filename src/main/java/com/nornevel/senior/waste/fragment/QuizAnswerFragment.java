/*
 * Shows one question's HTML in a web view with four option labels, A to D, and records the tapped
 * option in an answer map held by the App instance, keyed by question id. onBindView reads the
 * bean from the arguments and installs the click handler. onResume fetches the shared map and
 * repaints the labels from any stored answer, so coming back to a page shows the earlier choice.
 * Each tap recolors the labels, stores a MyAnswerModel, marks the question checked and posts an
 * IndexedText on the default EventBus.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.WebListBinding;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.MyAnswerModel;
import com.nornevel.senior.waste.model.TiModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.HashMap;

/**
 * 学生答题界面
 *
 */
public class QuizAnswerFragment extends BaseFragment<WebListBinding> {

    WebListBinding binding;

    /**
     * Bean read from the arguments in onBindView. Its id is the key into the shared answer map.
     */
    TiModel.ListsBean question;

    /**
     * The click handler sets this just before saveAnswer. It stays null until one of the four
     * labels is tapped.
     */
    String selectedAnswer; // 选中的答案

    App app;
    /**
     * The App instance owns this map, and it is fetched in onResume, so every answer fragment
     * writes into the same map. It is null until loadAnswers has run.
     */
    private HashMap<String, MyAnswerModel> answers;

    private void saveAnswer(){
        // The map keeps one entry per question id, and a new pick replaces the old one. For
        // example, tapping A and then C leaves only C stored.
        if (answers.containsKey(question.getId())){
            answers.remove(question.getId());
            answers.put(question.getId(),new MyAnswerModel(question.getId(),selectedAnswer));
        }else{
            answers.put(question.getId(),new MyAnswerModel(question.getId(),selectedAnswer));
        }

        question.setChecked(true);

        // Every save posts IndexedText(1, "msg") on the default EventBus, so subscribers hear that
        // an answer changed.
        org.greenrobot.eventbus.EventBus.getDefault().post(new IndexedText(1, "msg"));
    }

    private void loadAnswers(){
        app =(App) getActivity().getApplication();
        answers = app.getAnswerMap();
    }

    private void showQuestion(){
        // Only the question content goes into the web view. The A to D choices are the layout's
        // label views.
        binding.webView.loadHtml(question.getContent());
        setupOptionClicks();
    }

    public static QuizAnswerFragment newInstance(TiModel.ListsBean bean) {
        Bundle bundle = new Bundle();
        QuizAnswerFragment fragment = new QuizAnswerFragment();
        bundle.putSerializable("key", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each highlight method gives its own label the selected background and white text and reverts
     * the other three. Exactly one label then looks selected.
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
     * Paints all four labels as unselected. It is used when no answer is stored, or when the
     * stored value is not one of A to D.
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
     * Restores the labels from the map by exact string match. Only the uppercase letters A, B, C
     * and D highlight a label; any other stored value resets all four.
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
        // Each tap repaints the labels, records the letter, then saves. A view id other than the
        // four labels skips the first two steps but still calls saveAnswer with the previous
        // selectedAnswer.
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
        // question must be set before showQuestion, which reads its content.
        question = (TiModel.ListsBean)getArguments().getSerializable("key");
        showQuestion();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after onBindView, so the labels are repainted from the shared map
        // each time the fragment comes back into view.
        loadAnswers();
        restoreSelection();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_page_exam_item;
    }
}
