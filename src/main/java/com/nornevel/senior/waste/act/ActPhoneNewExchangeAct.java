/*
 * Second step of the phone change: the user enters a new number, requests a code for it, and
 * submits the number and code together with the value handed over by ActPhoneExchangeAct.
 * requestSmsCode and submitNewPhone each validate fields, show a progress dialog and call the
 * presenter. The replies arrive in onNewPhoneCodeSent and onPhoneChanged, which close the dialog
 * and act only when getSuccess() is 1. A successful code send starts a 60 second ResendTimer on
 * binding.label, and a successful change finishes the screen.
 */
package com.nornevel.senior.waste.act;

import android.os.CountDownTimer;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.ErrorModelCallback;
import com.nornevel.senior.waste.contract.ValidationCallback;
import com.nornevel.senior.waste.binding.EditFormBinding2;
import com.nornevel.senior.waste.presenter.AccountRemoteSource;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.tencent.liteav.demo.superplayer.R;

/**
 * 新手机换绑
 */
public class ActPhoneNewExchangeAct extends BaseActivity<EditFormBinding2> implements ErrorModelCallback {

    EditFormBinding2 binding;
    ValidationCallback presenter;

    /**
     * Despite its name, this holds the "smscode" extra, which ActPhoneExchangeAct fills with the
     * code typed on its screen; it is null if the screen is started without that extra.
     */
    String oldPhone;


    /**
     * The new number is checked before the code, so with both empty only the phone prompt shows.
     * The three values go to presenter.showResult as carried-over code, new number, new code.
     */
    private void submitNewPhone() {
        String s = binding.searchInput.getText().toString().trim();
        if (StringUtils.isEmpty(s)) {
            ToastUtil.showShort(context, "请输入新手机号");
            return;
        }
        String s1 = binding.passwordInput.getText().toString().trim();
        if (StringUtils.isEmpty(s1)) {
            ToastUtil.showShort(context, "请输入验证码");
            return;
        }
        showProgressDialog("正在修改");
        presenter.showResult(oldPhone,s,s1);
    }

    @Override
    public void onPhoneChanged(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1){
            ToastUtil.showShort(context, "修改成功");
            // Success closes only this screen; the first step already finished itself before
            // opening this one.
            finish();
        }else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    private void requestSmsCode() {
        // Reads the same searchInput as submitNewPhone, so the code is requested for whatever
        // number is typed at the moment of the click; editing it afterwards sends a different
        // number on submit.
        String s = binding.searchInput.getText().toString().trim();
        if (StringUtils.isEmpty(s)) {
            ToastUtil.showShort(context, "请输入新手机号");
            return;
        }
        showProgressDialog("正在获取验证码...");
        presenter.showInput(s);
    }
    @Override
    public void onNewPhoneCodeSent(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1){
            ToastUtil.showShort(context, "发送成功");
            startCountdown(60);
        }else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_phone_new_exchange;
    }

    private void initListeners() {
        binding.setClickListener(v -> {
            int id = v.getId();
            if (id == R.id.close_button) {  ///关闭页面
                finish();
            } else if (id == R.id.submit_button) { ///提交新手机号
                submitNewPhone();
            } else if (id == R.id.action_text) { ///请求验证码
                requestSmsCode();
            }
        });
        oldPhone = getIntent().getStringExtra("smscode");
        presenter = new AccountRemoteSource(this );
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCodeSent(BaseModel model) {

    }
    
    /// 重发验证码倒计时
    private void startCountdown(int totalSeconds) {
        Long millisInFuture = Long.valueOf(totalSeconds + "000");
        CountDownTimer countdownTimer = new ResendTimer(millisInFuture, 1000L);
        // This timer disables and relabels the code-request action_text, not the submit button.
        binding.label.setEnabled(false);
        countdownTimer.start();
    }

    @Override
    protected void setupViews(EditFormBinding2 binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        initListeners();
    }
    /// 重发验证码倒计时
    class ResendTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public ResendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the label to a clickable "重发" state once the full time has run out.
            binding.label.setEnabled(true);
            binding.label.setText("重发");
            binding.label.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the seconds: with 59400 ms left the label reads "59s 重发".
            binding.label.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }

}
