/*
 * Shows the outcome of a heart test. The "id" and "result" extras from the Intent are sent to
 * HeartTestResultPresenter, and showHeartTestResult fills the subtitle and content views from the
 * reply. setupViews shows the loading state before initResultView issues the request, and a button
 * opens ActHeartV4Act.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.AnswerBaseBinding;
import com.nornevel.senior.waste.contract.HeartTestResultCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartTestResultModel;
import com.nornevel.senior.waste.presenter.HeartTestResultPresenter;
import com.tencent.liteav.demo.superplayer.R;

public class ActCeResultAct extends BaseActivity<AnswerBaseBinding> implements HeartTestResultCallback {
    AnswerBaseBinding binding;

    /**
     * Both are read from Intent extras and passed to the presenter as received, null if the caller
     * left them out.
     */
    String resultId;
    String result;

    HeartTestResultPresenter presenter;

    private void initResultView() {
        resultId = getIntent().getStringExtra("id");
        result = getIntent().getStringExtra("result");
        binding.titleBar.titleText.setText("测试结果");
        binding.titleBar.setClickHandler(v -> {
            if (v.getId() == 2131296681) { // back
                finish();
            }
        });

        binding.setClickListener(v -> {
            if (v.getId() == 2131296373) { // open the heart test
                // finish is not called, so this result screen stays behind the test screen.
                navigateTo(ActHeartV4Act.class);
            }
        });
        presenter = new HeartTestResultPresenter(this);
        presenter.loadHeartTestResult(resultId, result);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void setupViews(AnswerBaseBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.container);
        setErrorState(true, "加载中...");
        initResultView();
    }

    @Override
    public void showHeartTestResult(BaseModel<HeartTestResultModel> data) {
        // The loading state is cleared for any reply; on failure the two text views are left
        // untouched.
        setErrorState(false, "加载中...");
        if (data.getSuccess() == 1) {
            binding.subtitleView.setText(data.getData().getOption());
            binding.contentView.setText(data.getData().getResult());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ce_result;
    }
}
