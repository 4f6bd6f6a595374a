package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.CommitFenBinding;
import com.nornevel.senior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.senior.waste.model.HotModel;
import com.nornevel.senior.waste.model.LookUpSeeModel;

/**
 * Shows one question with options A–D, lets the user pick one, then marks right and wrong choices
 * and shows the analysis.
 */
public class CommitFrag extends BaseFragment<CommitFenBinding> implements HomeHotV2Adapter.OnHotItemClickListener {

    private CommitFenBinding binding5;
    private LookUpSeeModel.TffaBean.ListsBean bean;
    private String selectedAnswer; // 记录用户选择的答案

    @Override
    protected void onBindView(CommitFenBinding binding) {
        binding5 = binding;
        // Expects the bean passed under "key" by newInstance. Without those arguments
        // getArguments() is null and this throws.
        bean = (LookUpSeeModel.TffaBean.ListsBean) getArguments().getSerializable("key");
        showQuestion();

    }

    /**
     * Use this factory so onBindView finds the bean under "key".
     */
    public static CommitFrag newInstance(LookUpSeeModel.TffaBean.ListsBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("key", bean);
        CommitFrag fragment = new CommitFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private void showQuestion() {
        binding5.contentText.setHtml(bean.getContent());
        binding5.analysisText.setHtml(bean.getAnalysis());
        // Listeners are bound only after content is set, so a click cannot reach showResult before
        // bean and its text are in place.
        bindListeners(); // 绑定监听器放在最后
    }

    private void bindListeners() {
        binding5.setOnClick(this::onOptionClick);
    }

    /**
     * Highlights the tapped option first, then records its letter, then shows the result. Nothing
     * stops a second tap, so later taps draw over the icons left by earlier results.
     */
    private void onOptionClick(View v) {
        int id = v.getId();
        if (id == R.id.a) {
            selectOptionA();
            selectedAnswer = "A";
        } else if (id == R.id.b) {
            selectOptionB();
            selectedAnswer = "B";
        } else if (id == R.id.c) {
            selectOptionC();
            selectedAnswer = "C";
        } else if (id == R.id.d) {
            selectOptionD();
            selectedAnswer = "D";
        }
        // Runs for every click routed here, including ids outside A–D, so selectedAnswer must
        // already have been set by an earlier A–D branch.
        showResult();
    }

    private void selectOptionA() {
        binding5.optionA.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding5.optionB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding5.optionC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding5.optionD.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding5.optionA.setTextColor(activity.getResources().getColor(R.color.white));
        binding5.optionB.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding5.optionC.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding5.optionD.setTextColor(activity.getResources().getColor(R.color.mine_pay));
    }

    private void selectOptionB() {
        binding5.optionA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding5.optionB.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding5.optionC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding5.optionD.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding5.optionA.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding5.optionB.setTextColor(activity.getResources().getColor(R.color.white));
        binding5.optionC.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding5.optionD.setTextColor(activity.getResources().getColor(R.color.mine_pay));
    }

    private void selectOptionC() {
        binding5.optionA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding5.optionB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding5.optionC.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding5.optionD.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding5.optionA.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding5.optionB.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding5.optionC.setTextColor(activity.getResources().getColor(R.color.white));
        binding5.optionD.setTextColor(activity.getResources().getColor(R.color.mine_pay));
    }

    private void selectOptionD() {
        binding5.optionA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding5.optionB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding5.optionC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding5.optionD.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding5.optionA.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding5.optionB.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding5.optionC.setTextColor(activity.getResources().getColor(R.color.mine_pay));
        binding5.optionD.setTextColor(activity.getResources().getColor(R.color.white));
    }

    /**
     * Marks the result for the chosen option. selectedAnswer is set just before this call; if the
     * click came from a view that is not A–D, it is still null and equals throws. The answer is
     * compared exactly, so "a" or " A" from the bean counts as wrong.
     */
    private void showResult() {
        // 基于传输的答案和用户选择的答案显示结果
        if (selectedAnswer.equals(bean.getAnswer())) {
            // 用户答对了，根据用户选择的答案更新UI
            if (selectedAnswer.equals("A")) {
                // The result icon replaces the option background, and clearing the text leaves
                // only the icon visible. The selectOption call that ran before only set the
                // highlight, which this then overwrites.
                binding5.optionA.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding5.optionA.setText(null); // 清除文本
            } else if (selectedAnswer.equals("B")) {
                binding5.optionB.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding5.optionB.setText(null); // 清除文本
            } else if (selectedAnswer.equals("C")) {
                binding5.optionC.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding5.optionC.setText(null); // 清除文本
            } else if (selectedAnswer.equals("D")) {
                binding5.optionD.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding5.optionD.setText(null); // 清除文本
            }
        } else {
            // 用户答错了，先标记用户的错误选择
            if (selectedAnswer.equals("A")) {
                binding5.optionA.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dacuo));
                binding5.optionA.setText(null); // 清除文本
            } else if (selectedAnswer.equals("B")) {
                binding5.optionB.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dacuo));
                binding5.optionB.setText(null); // 清除文本
            } else if (selectedAnswer.equals("C")) {
                binding5.optionC.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dacuo));
                binding5.optionC.setText(null); // 清除文本
            } else if (selectedAnswer.equals("D")) {
                binding5.optionD.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dacuo));
                binding5.optionD.setText(null); // 清除文本
            }

            // 然后标记正确答案
            if (bean.getAnswer().equals("A")) {
                binding5.optionA.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding5.optionA.setText(null); // 清除文本
            } else if (bean.getAnswer().equals("B")) {
                binding5.optionB.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding5.optionB.setText(null); // 清除文本
            } else if (bean.getAnswer().equals("C")) {
                binding5.optionC.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding5.optionC.setText(null); // 清除文本
            } else if (bean.getAnswer().equals("D")) {
                binding5.optionD.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding5.optionD.setText(null); // 清除文本
            }
        }
        // The analysis panel is only revealed once an answer has been picked; its HTML is set
        // again here even though showQuestion already set it.
        binding5.analysisLayout.setVisibility(View.VISIBLE);
        binding5.analysisText.setHtml(bean.getAnalysis());
    }

    @Override
    public void onItemClick(HotModel bean, int position) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_commit_fen;
    }
}
