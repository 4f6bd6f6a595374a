/*
 * Shows one expert question-and-answer entry. setupViews binds the layout, puts the page into its
 * loading state, then initViews reads the question id from the launching Intent and asks the
 * presenter to fetch the detail. The presenter reports back through showOnLineAnswerDetail, which
 * clears the loading state. Only when the success flag is 1 does it fill the topic, message,
 * author and date, HTML content and reply date.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ProgressH5WebBinding;
import com.nornevel.senior.waste.contract.OnLineAnswerView;
import com.nornevel.senior.waste.contract.TextCallback2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.OnLineAnswerDetailModel;
import com.nornevel.senior.waste.presenter.OnLineAnswerDetailModelImpl;
import com.tencent.liteav.demo.superplayer.R;

/**
 * 在线答疑
 */
public class AnsQueAct extends BaseActivity<ProgressH5WebBinding> implements OnLineAnswerView {
    ProgressH5WebBinding binding;
    TextCallback2 presenter;
    String questionId;

    private void initViews() {
        // The id extra is null if the caller left it out, and it is passed unchanged to the
        // presenter.
        questionId = getIntent().getStringExtra("id");
        getIntent().getStringExtra("topic");
        binding.titleInclude.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });
        binding.titleInclude.titleText.setText("专家问答");
        presenter = new OnLineAnswerDetailModelImpl(this);

        // Runs only after the presenter is built with this activity as its view, since the reply
        // comes back through showOnLineAnswerDetail.
        presenter.onTextChanged(questionId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_service_ans_que;
    }

    @Override
    protected void setupViews(ProgressH5WebBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.llArea);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showOnLineAnswerDetail(BaseModel<OnLineAnswerDetailModel> model) {
        // The loading state is cleared before the success check, so a failed response leaves the
        // fields empty with no loading message.
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            OnLineAnswerDetailModel data = model.getData();
            binding.tvNumbercardInvisible.setText(data.getTopic());
            binding.tvOperation.setText(data.getMsg());
            // Name and date are joined with four spaces, e.g. name "A" and date "B" show as "A
            // B".
            binding.tvPersonObjectRemind.setText(data.getName()+"    "+data.getDate());
            binding.webView.setContent(data.getContent());
            binding.tvRemind.setText(data.getRedate());
        }
    }
}
