/*
 * Shows one psychological test. It reads the test id from the launching intent and requests the
 * test's details through HeartTestDetailPresenter. showHeartTestDetail puts the intro text and the
 * question list on screen. Tapping a question opens ActCeResultAct with the test id and that
 * question's no value. The back button opens ActHeartV4Act before closing this screen.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;

import com.nornevel.senior.waste.adapter.QuestionAdapter2;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.AutoListBinding4;
import com.nornevel.senior.waste.contract.HeartTestDetailCallback;
import com.nornevel.senior.waste.contract.NoticeCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartTestDetailModel;
import com.nornevel.senior.waste.presenter.HeartTestDetailPresenter;
import com.tencent.liteav.demo.superplayer.R;

/**
 * 心理测评界面
 */
public class ActHeartCeAct extends BaseActivity<AutoListBinding4>
        implements HeartTestDetailCallback, QuestionAdapter2.OnQuestionClickListener {
    AutoListBinding4 binding;
    HeartTestDetailModel detailModel;
    QuestionAdapter2 optionAdapter;
    String testId;

    // Presenter
    NoticeCallback presenter;

    private void initViews() {
        // 获取测试ID
        testId = getIntent().getStringExtra("id");

        // 设置标题栏点击事件
        binding.searchBar.setClickHandler(view -> {
            // Back explicitly opens the test list screen and then finishes, instead of only
            // closing this screen.
            if (view.getId() == R.id.back_button) {
                navigateTo(ActHeartV4Act.class);
                finish();
            }
        });

        // 初始化题目列表
        optionAdapter = new QuestionAdapter2(context, null);
        // The adapter starts without data; showHeartTestDetail fills it when the reply arrives.
        optionAdapter.setOnQuestionClickListener(this);
        binding.autoList.setAdapter(optionAdapter);

        // 初始化数据
        presenter = new HeartTestDetailPresenter(this);
        // testId is sent as read from the intent; if the "id" extra is missing it is null.
        presenter.showNotice(testId);
    }

    @Override
    public void showHeartTestDetail(BaseModel<HeartTestDetailModel> baseModel) {
        // The loading overlay is cleared even when the reply fails, leaving an empty list.
        setErrorState(false, "");

        if (baseModel.getSuccess() == 1) {
            detailModel = baseModel.getData();
            binding.titleText.setText(baseModel.getData().getIntro());
            optionAdapter.setData(detailModel.getQuestion());
        }
    }

    @Override
    public void onQuestionClick(HeartTestDetailModel.QuestionBean model) {
        Intent intent = new Intent(context, ActCeResultAct.class);
        intent.putExtra("id", testId);
        // "result" carries the tapped question's no value; ActCeResultAct gets the test id
        // alongside it.
        intent.putExtra("result", model.getNo());
        startActivity(intent);
    }

    @Override
    protected void initBinding(AutoListBinding4 binding) {
        applyStatusBar(true, R.color.white);

        this.binding = binding;

        // 初始化加载视图
        initViewController(binding.container);
        // The loading overlay covers the container until showHeartTestDetail runs.
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_heart_ce;
    }

    @Override
    public void hideLoading() {

    }
}
