/*
 * Binds a phone number in two requests sent through one presenter. The first asks for a
 * verification code for the number; the second sends the number together with the received code.
 * The send-code reply arrives in onHomeLoaded, which starts a 60-second resend countdown on
 * titleText, and the bind reply arrives in onHomeError. Each request shows a progress dialog that
 * its own callback dismisses.
 */
package com.nornevel.senior.waste.act;

import android.os.CountDownTimer;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.EditFormBinding;
import com.nornevel.senior.waste.contract.HomeView;
import com.nornevel.senior.waste.contract.SearchCallback;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.presenter.ReportRemoteSource;
import com.tencent.liteav.demo.superplayer.R;

public class ActBandPhoneAct extends BaseActivity<EditFormBinding> implements HomeView {
    SearchCallback presenter;
    EditFormBinding binding;

    /**
     * onSearchResult carries the send-code request; only the phone number is required.
     */
    private void submitSendCode() {
        String mobile = binding.nameInput.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            ToastUtil.showShort(context, "手机号不能为空");
            return;
        }
        showProgressDialog("正在发送...");
        presenter.onSearchResult(mobile);
    }

    /**
     * Both fields are trimmed and required; onSearchError carries the bind request with the number
     * and the code.
     */
    private void submitBind() {
        String mobile = binding.nameInput.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            ToastUtil.showShort(context, "手机号不能为空");
            return;
        }
        String captcha = binding.codeInput.getText().toString().trim();
        if (StringUtils.isEmpty(captcha)) {
            ToastUtil.showShort(context, "验证码不能为空");
            return;
        }
        showProgressDialog("正在提交...");
        presenter.onSearchError(mobile, captcha);
    }

    private void initListeners() {
        binding.setClickHandler(v -> {
            switch (v.getId()) {
                case 2131296792: // submit
                    submitBind();
                    break;
                case 2131296681: // back
                    finish();
                    break;
                case 2131296614: // send verification code
                    submitSendCode();
                    break;
            }
        });
        presenter = new ReportRemoteSource(this);
    }

    /**
     * Builds milliseconds by appending "000" to the seconds, so 60 becomes "60000", which is 60000
     * ms, ticking once per second. The resend control stays disabled until the timer's onFinish
     * enables it again.
     */
    private void startCountDown(int time) {
        Long timeout = Long.valueOf(time + "000");
        SmsCountDownTimer timer = new SmsCountDownTimer(timeout, 1000L);

        binding.titleText.setEnabled(false);
        timer.start();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * The countdown starts only when the code was sent, so a failed send leaves the resend control
     * usable.
     */
    @Override
    public void onHomeLoaded(BaseModel data) {
        dismissProgressDialog();
        if (data.getSuccess() == 1) {
            ToastUtil.showShort(context, "验证码已发送");
            startCountDown(60);
        } else {
            ToastUtil.showShort(context, data.getMsg());
        }
    }

    @Override
    protected void setupViews(EditFormBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initListeners();
    }

    /**
     * On success this only toasts; the screen stays open.
     */
    @Override
    public void onHomeError(BaseModel data) {
        dismissProgressDialog();
        if (data.getSuccess() == 1) {
            ToastUtil.showShort(context, "绑定成功");
        } else {
            ToastUtil.showShort(context, data.getMsg());
        }
    }

    /**
     * An inner class, so it reaches the activity's binding to update the resend control.
     */
    class SmsCountDownTimer extends CountDownTimer {

        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onFinish() {
            binding.titleText.setEnabled(true);
            binding.titleText.setText("重发");
            binding.titleText.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left is shown as 59.
            binding.titleText.setText(millisUntilFinished / 1000L + "s 重发");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_bang_phone;
    }
}
