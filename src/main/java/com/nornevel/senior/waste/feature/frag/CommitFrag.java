/*
 * Shows one multiple-choice question passed in as a serialized bean, lets the user pick one of
 * four options, then marks the pick right or wrong and reveals the analysis. newInstance stores
 * the bean in the arguments under "key", and onBindView reads it back, renders the question and
 * analysis HTML, and wires the click handler. Each option click restyles the four option views,
 * records the letter in selectedAnswer and calls showResult, which compares that letter with the
 * bean's answer string. Every UI change goes through the binding field set in onBindView, so no
 * other method may run before it.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.CommitFenBinding;
import com.nornevel.senior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.senior.waste.model.HotModel;
import com.nornevel.senior.waste.model.LookUpSeeModel;

public class CommitFrag extends BaseFragment<CommitFenBinding> implements HomeHotV2Adapter.OnHotItemClickListener {

    private CommitFenBinding binding;
    /**
     * The question being shown; it is read from the arguments in onBindView, so every method that
     * uses it depends on that having run first.
     */
    private LookUpSeeModel.TffaBean.ListsBean bean;
    /**
     * Holds "A", "B", "C" or "D" after an option view is clicked; showResult compares it by exact,
     * case-sensitive string equality with bean.getAnswer().
     */
    private String selectedAnswer; // 记录用户选择的答案

    @Override
    protected void onBindView(CommitFenBinding binding) {
        this.binding = binding;
        // Casts back the Serializable that newInstance stored under the same "key", so the two key
        // strings must stay identical.
        bean = (LookUpSeeModel.TffaBean.ListsBean) getArguments().getSerializable("key");
        showQuestion();

    }

    /**
     * Puts the question into the fragment's arguments so the system can hand it back when it
     * re-creates the fragment.
     */
    public static CommitFrag newInstance(LookUpSeeModel.TffaBean.ListsBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("key", bean);
        CommitFrag fragment = new CommitFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private void showQuestion() {
        // Both texts are set as HTML; the analysis is filled here, but the layout that holds it is
        // only made visible in showResult.
        binding.contentText.setHtml(bean.getContent());
        binding.analysisText.setHtml(bean.getAnalysis());
        bindListeners(); // 绑定监听器放在最后
    }

    private void bindListeners() {
        // One handler serves every clickable view bound through the layout's onClick variable, and
        // it tells the views apart by id.
        binding.setOnClick(this::onOptionClick);
    }

    private void onOptionClick(View v) {
        // Example: tapping the view with id R.id.b highlights optionB, sets selectedAnswer to "B",
        // then runs showResult at once, so a single tap both selects and grades.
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
        // Runs after the if/else chain whichever branch was taken.
        showResult();
    }

    /**
     * All four selectOption methods follow one pattern: the chosen option gets the
     * ic_shape_select_ti background and white text, and the other three get ic_shape_zi_text and
     * the mine_pay color, so exactly one option looks selected.
     */
    private void selectOptionA() {
        binding.optionA.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.optionB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.optionD.setBackgroundResource(R.drawable.ic_shape_zi_text);
        // Colors are looked up through the host activity's resources, so this needs the fragment
        // to be attached.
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

    /**
     * Grades the current pick. On a match, only the picked option gets the ic_dadui image. On a
     * mismatch, the picked option gets ic_dacuo first, then the option named by the bean's answer
     * gets ic_dadui. Marked options lose their text so only the image shows. Example: pick "B"
     * with answer "D" puts ic_dacuo on B and ic_dadui on D, while A and C keep the unselected
     * styling. If the answer is not one of the four uppercase letters, no option is marked
     * correct.
     */
    private void showResult() {
        // 基于传输的答案和用户选择的答案显示结果
        if (selectedAnswer.equals(bean.getAnswer())) {
            // 用户答对了，根据用户选择的答案更新UI
            if (selectedAnswer.equals("A")) {
                binding.optionA.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.optionA.setText(null); // 清除文本
            } else if (selectedAnswer.equals("B")) {
                binding.optionB.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.optionB.setText(null); // 清除文本
            } else if (selectedAnswer.equals("C")) {
                binding.optionC.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.optionC.setText(null); // 清除文本
            } else if (selectedAnswer.equals("D")) {
                binding.optionD.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.optionD.setText(null); // 清除文本
            }
        } else {
            // 用户答错了，先标记用户的错误选择
            if (selectedAnswer.equals("A")) {
                binding.optionA.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dacuo));
                binding.optionA.setText(null); // 清除文本
            } else if (selectedAnswer.equals("B")) {
                binding.optionB.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dacuo));
                binding.optionB.setText(null); // 清除文本
            } else if (selectedAnswer.equals("C")) {
                binding.optionC.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dacuo));
                binding.optionC.setText(null); // 清除文本
            } else if (selectedAnswer.equals("D")) {
                binding.optionD.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dacuo));
                binding.optionD.setText(null); // 清除文本
            }

            // 然后标记正确答案
            if (bean.getAnswer().equals("A")) {
                binding.optionA.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.optionA.setText(null); // 清除文本
            } else if (bean.getAnswer().equals("B")) {
                binding.optionB.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.optionB.setText(null); // 清除文本
            } else if (bean.getAnswer().equals("C")) {
                binding.optionC.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.optionC.setText(null); // 清除文本
            } else if (bean.getAnswer().equals("D")) {
                binding.optionD.setBackground(activity.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.optionD.setText(null); // 清除文本
            }
        }
        // Reveals the analysis panel after grading and sets its HTML again with the same content
        // that showQuestion loaded.
        binding.analysisLayout.setVisibility(View.VISIBLE);
        binding.analysisText.setHtml(bean.getAnalysis());
    }

    @Override
    public void onItemClick(HotModel bean, int position) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_commit_fen;
    }
}
