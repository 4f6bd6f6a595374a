/*
 * Screen for the first step of changing the bound phone number: the user requests a verification
 * code, types it, and is sent on to ActPhoneNewExchangeAct with that code. setupViews stores the
 * binding and wires the click handler. The handler's code-request branch shows a progress dialog
 * and calls presenter.clear(). The reply comes back through onCodeSent, which closes the dialog
 * and, on success, starts a 60 second ResendTimer that relabels tvInputMember every second.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.os.CountDownTimer;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.ErrorModelCallback;
import com.nornevel.senior.waste.contract.ValidationCallback;
import com.nornevel.senior.waste.binding.EditRelativeBinding;
import com.nornevel.senior.waste.presenter.AccountRemoteSource;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.tencent.liteav.demo.superplayer.R;

/**
 * 手机号换绑页面
 */
public class ActPhoneExchangeAct extends BaseActivity<EditRelativeBinding> implements ErrorModelCallback {
    EditRelativeBinding binding;
    ValidationCallback presenter;


    /**
     * Only emptiness after trimming is checked; the code itself is not verified here but is handed
     * to the next screen.
     */
    private void submitCode() {
        String s = binding.tvInputOfPerson.getText().toString().trim();
        if (StringUtils.isEmpty(s)) {
            ToastUtil.showShort(context, "请输入验证码");
            return;
        }
        openNewPhone(s);
    }

    @Override
    public void onCodeSent(BaseModel model) {
        dismissProgressDialog();
        // Any value other than 1 counts as failure and shows the server message; the countdown
        // starts only on success, so a failed send leaves tvInputMember as it was.
        if (model.getSuccess() == 1){
            ToastUtil.showShort(context, "发送成功");
            startCountdown(60);
        }else {
            ToastUtil.showShort(context,model.getMsg());
        }
    }

    ///跳转到新手机换绑
    private void openNewPhone(String s) {
        // The typed code travels under the "smscode" extra, which ActPhoneNewExchangeAct reads
        // back; finishing here means going back from the next screen skips this one.
        Intent intent = new Intent(context,ActPhoneNewExchangeAct.class);
        intent.putExtra("smscode",s);
        startActivity(intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_phone_exchange;
    }

    @Override
    public void hideLoading() {

    }
    private void initListeners() {
        binding.setClickHandler(v -> {
            int id = v.getId();
            if (id == R.id.action_text) {
                showProgressDialog("正在获取验证码...请稍候");
                presenter.clear();
            } else if (id == R.id.submit_button) {
                submitCode();
            } else if (id == R.id.close_button) {
                finish();
            }
        });
        getIntent().getStringExtra("phone");
        presenter = new AccountRemoteSource(this);
    }
    @Override
    public void onPhoneChanged(BaseModel model) {

    }

    @Override
    public void onNewPhoneCodeSent(BaseModel model) {

    }


    /// 开启计时器
    private void startCountdown(int totalSeconds) {
        // Seconds become milliseconds by appending three zeros to the decimal text, so 60 gives
        // "60000", that is 60000 ms, ticking every 1000 ms.
        Long millisInFuture = Long.valueOf(totalSeconds + "000");
        CountDownTimer countdownTimer = new ResendTimer(millisInFuture, 1000L);
        binding.tvInputMember.setEnabled(false);
        countdownTimer.start();
    }
    
    /// 验证码倒计时
    class ResendTimer extends CountDownTimer {
        public ResendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.tvInputMember.setEnabled(true);
            binding.tvInputMember.setText("重发");
            binding.tvInputMember.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvInputMember.setText((millisUntilFinished / 1000) + "s 重发");
        }
    }

    @Override
    protected void setupViews(EditRelativeBinding binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        initListeners();
    }

}
