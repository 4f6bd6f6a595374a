/*
 * Shows a form with two text fields, a score and a rank, and submits them to the presenter.
 * submitForm checks that neither field is empty after trimming, shows a progress dialog and passes
 * both strings to showPair. The presenter answers in showMoNi, which closes the dialog. On success
 * it copies the rank into the returned model's cankao data and starts
 * ActZhiYuanMoNiTianBaoFinallyAct with the model as the "bean" extra, and otherwise it toasts the
 * message.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.InputFormBinding;
import com.nornevel.senior.waste.contract.PairNotifyCallback;
import com.nornevel.senior.waste.contract.ZhiYuanMoNiCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanMoNiTianBaoModel;
import com.nornevel.senior.waste.presenter.SimulatedFillRemote;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

public class ActZhiYuanMoNiTianBaoAct extends BaseActivity<InputFormBinding> implements ZhiYuanMoNiCallback {
    InputFormBinding binding;
    PairNotifyCallback presenter;
    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_yuan_tian_bao;
    }

    @Override
    protected void onBindView(InputFormBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViews();
    }

    @Override
    public void showError() {
    }
    private void initViews() {
        presenter = new SimulatedFillRemote(this);
        binding.setClickListener((View view) -> {
            int viewId = view.getId();
            switch (viewId) {
                case R.id.back:
                    finish();
                    break;
                case R.id.submit:
                    submitForm();
                    break;
            }
        });
    }

    private void submitForm() {
        String score = binding.inputA.getText().toString().trim();
        // Input is trimmed first, so a field holding only spaces counts as empty. Only the first
        // empty field is reported, because the method returns before the next check.
        if (StringUtils.isEmpty(score)) {
            ToastUtil.showShort(context, "请输入高考成绩");
            return;
        }
        String rank = binding.inputB.getText().toString().trim();
        if (StringUtils.isEmpty(rank)) {
            ToastUtil.showShort(context, "请输入高考排名");
            return;
        }
        // The dialog stays up until showMoNi dismisses it.
        showProgressDialog("正在提交...");
        // Both values are passed as the text typed, with no numeric check here.
        presenter.showPair(score, rank);
    }

    @Override
    public void showMoNi(BaseModel<ZhiYuanMoNiTianBaoModel> model) {
        // The dialog is dismissed before the branch, so it closes on success and on failure alike.
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            //跳转填报页面
            ZhiYuanMoNiTianBaoModel main = model.getData();
            // The rank is read again from the field at response time, so text edited after
            // submitting is the value that gets stored.
            String weici = binding.inputB.getText().toString().trim();
            main.getCankaoData().setWeici(weici);
            Intent intent = new Intent(this, ActZhiYuanMoNiTianBaoFinallyAct.class);
            // Putting the model in an intent extra requires its class to be Serializable or
            // Parcelable.
            intent.putExtra("bean", main);
            startActivity(intent);
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }
}
