/*
 * Presents one multiple-choice question whose options A to D map onto the titleText, actionText,
 * commentText and footerText views. setupViews stores the binding and reads the question from the
 * arguments. bindData then loads the question content and the analysis HTML into two web views and
 * installs a single click handler. Each click highlights the tapped option, stores its letter in
 * selectedOption and calls showAnswerResult. That call marks the pick with the correct or error
 * image, also marks the right option when the pick is wrong, and reveals the info layout.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.BaseWebBinding;
import com.nornevel.senior.waste.model.LookUpSeeModel;

public class ChoiceAnalysisFragment extends BaseFragment<BaseWebBinding> {
    private LookUpSeeModel.TffaBean.ListsBean question;
    private String selectedOption;
    private BaseWebBinding binding;

    /**
     * Compares selectedOption with question.getAnswer(), so it depends on the click handler having
     * stored a letter first.
     */
    private void showAnswerResult() {
        // On a match, only the chosen option's view gets the correct image; letters outside A to D
        // change no view.
        if (selectedOption.equals(question.getAnswer())) {
            if (selectedOption.equals("A")) {
                binding.titleText.setBackground(context.getResources().getDrawable(R.mipmap.dui));
                // The text is cleared so that the image background alone marks the option.
                binding.titleText.setText(null);
            } else if (selectedOption.equals("B")) {
                binding.actionText.setBackground(context.getResources().getDrawable(R.mipmap.dui));
                binding.actionText.setText(null);
            } else if (selectedOption.equals("C")) {
                binding.commentText.setBackground(context.getResources().getDrawable(R.mipmap.dui));
                binding.commentText.setText(null);
            } else if (selectedOption.equals("D")) {
                binding.footerText.setBackground(context.getResources().getDrawable(R.mipmap.dui));
                binding.footerText.setText(null);
            }


        } else {
            // On a mismatch, the chosen option gets the error image first and the option named by
            // the answer then gets the correct image. For example, picking B when the answer is D
            // puts the error image on actionText and the correct image on footerText.
            if (selectedOption.equals("A")) {
                binding.titleText.setBackground(context.getResources().getDrawable(R.mipmap.error));
                binding.titleText.setText(null);
            } else if (selectedOption.equals("B")) {
                binding.actionText.setBackground(context.getResources().getDrawable(R.mipmap.error));
                binding.actionText.setText(null);
            } else if (selectedOption.equals("C")) {
                binding.commentText.setBackground(context.getResources().getDrawable(R.mipmap.error));
                binding.commentText.setText(null);
            } else if (selectedOption.equals("D")) {
                binding.footerText.setBackground(context.getResources().getDrawable(R.mipmap.error));
                binding.footerText.setText(null);
            }

            if (question.getAnswer().equals("A")) {
                binding.titleText.setBackground(context.getResources().getDrawable(R.mipmap.dui));
                binding.titleText.setText(null);
            } else if (question.getAnswer().equals("B")) {
                binding.actionText.setBackground(context.getResources().getDrawable(R.mipmap.dui));
                binding.actionText.setText(null);
            } else if (question.getAnswer().equals("C")) {
                binding.commentText.setBackground(context.getResources().getDrawable(R.mipmap.dui));
                binding.commentText.setText(null);
            } else if (question.getAnswer().equals("D")) {
                binding.footerText.setBackground(context.getResources().getDrawable(R.mipmap.dui));
                binding.footerText.setText(null);
            }
        }
        // Reveals the analysis panel and reloads the analysis HTML that bindData already loaded
        // once.
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.progressWebView.loadHtml(question.getAnalysis());
    }

    /**
     * The question is stored under the literal key "key"; setupViews casts it back from the same
     * key.
     */
    public static ChoiceAnalysisFragment newInstance(LookUpSeeModel.TffaBean.ListsBean question) {
        Bundle args = new Bundle();
        args.putSerializable("key", question);

        ChoiceAnalysisFragment fragment = new ChoiceAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the selected look for option A: titleText gets the pressed background and white text,
     * and the other three get gray. selectOptionB to selectOptionD follow the same pattern with
     * the pressed view moved along.
     */
    private void selectOptionA() {
        binding.titleText.setBackgroundResource(R.drawable.label_press);
        binding.actionText.setBackgroundResource(R.drawable.label_gray);
        binding.commentText.setBackgroundResource(R.drawable.label_gray);
        binding.footerText.setBackgroundResource(R.drawable.label_gray);

        binding.titleText.setTextColor(context.getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
        binding.actionText.setTextColor(context.getResources().getColor(R.color.color_gray));
        binding.commentText.setTextColor(context.getResources().getColor(R.color.color_gray));
        binding.footerText.setTextColor(context.getResources().getColor(R.color.color_gray));
    }

    private void selectOptionB() {
        binding.titleText.setBackgroundResource(R.drawable.label_gray);
        binding.actionText.setBackgroundResource(R.drawable.label_press);
        binding.commentText.setBackgroundResource(R.drawable.label_gray);
        binding.footerText.setBackgroundResource(R.drawable.label_gray);

        binding.titleText.setTextColor(context.getResources().getColor(R.color.color_gray));
        binding.actionText.setTextColor(context.getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
        binding.commentText.setTextColor(context.getResources().getColor(R.color.color_gray));
        binding.footerText.setTextColor(context.getResources().getColor(R.color.color_gray));
    }

    private void selectOptionC() {
        binding.titleText.setBackgroundResource(R.drawable.label_gray);
        binding.actionText.setBackgroundResource(R.drawable.label_gray);
        binding.commentText.setBackgroundResource(R.drawable.label_press);
        binding.footerText.setBackgroundResource(R.drawable.label_gray);

        binding.titleText.setTextColor(context.getResources().getColor(R.color.color_gray));
        binding.actionText.setTextColor(context.getResources().getColor(R.color.color_gray));
        binding.commentText.setTextColor(context.getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
        binding.footerText.setTextColor(context.getResources().getColor(R.color.color_gray));
    }

    private void selectOptionD() {
        binding.titleText.setBackgroundResource(R.drawable.label_gray);
        binding.actionText.setBackgroundResource(R.drawable.label_gray);
        binding.commentText.setBackgroundResource(R.drawable.label_gray);
        binding.footerText.setBackgroundResource(R.drawable.label_press);

        binding.titleText.setTextColor(context.getResources().getColor(R.color.color_gray));
        binding.actionText.setTextColor(context.getResources().getColor(R.color.color_gray));
        binding.commentText.setTextColor(context.getResources().getColor(R.color.color_gray));
        binding.footerText.setTextColor(context.getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
    }

    /**
     * Needs both binding and question, so it is called only from setupViews after both have been
     * assigned.
     */
    private void bindData() {
        binding.secondWebView.loadHtml(question.getContent());
        binding.progressWebView.loadHtml(question.getAnalysis());
        bindClickListeners();
    }

    private void bindClickListeners() {
        // One listener serves all four option views and dispatches on the view id.
        binding.setClickHandler(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.title_text:
                        selectOptionA();
                        // The pressed and gray styling is applied first, and the letter is stored
                        // for showAnswerResult. Its setBackground calls then replace the
                        // backgrounds on the marked views.
                        selectedOption = "A";
                        break;

                    case R.id.action_text:
                        selectOptionB();
                        selectedOption = "B";
                        break;

                    case R.id.comment_text:
                        selectOptionC();
                        selectedOption = "C";
                        break;

                    case R.id.footer_text:
                        selectOptionD();
                        selectedOption = "D";
                        break;

                    default:
                        break;
                }

                // Runs after every click, including the default branch, using whichever letter was
                // stored last.
                showAnswerResult();
            }
        });
    }

    @Override
    protected void setupViews(BaseWebBinding binding) {
        // The field is assigned before bindData because every helper reads this field rather than
        // the parameter.
        this.binding = binding;

        question = (LookUpSeeModel.TffaBean.ListsBean) getArguments().getSerializable("key");
        bindData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_commit_fen;
    }
}
