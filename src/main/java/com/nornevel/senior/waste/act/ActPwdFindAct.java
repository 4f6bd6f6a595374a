/*
 * Password reset screen: the user enters a phone number, passes a CaptchaDialog, receives an SMS
 * code, then submits the number, a new password and the code. A label_view click runs
 * checkPhoneThenShowDialog and showImageCodeDialog. onCaptchaResult then calls
 * presenter.onScoreLoaded with the stored phone, and the reply in onChatLoaded starts a 60 second
 * ResendTimer on labelView. Submission goes through submitReset and presenter.onScoreSaved,
 * answered by onChatError, which finishes the screen on success.
 */
package com.nornevel.senior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.ChatView;
import com.nornevel.senior.waste.contract.ScoreCallback2;
import com.nornevel.senior.waste.binding.EditFormBaseBinding;
import com.nornevel.senior.waste.presenter.DataRemoteSource;
import com.nornevel.senior.waste.dialog.CaptchaDialog;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.widget.widget.MaskTransformationMethod;
import com.tencent.liteav.demo.superplayer.R;

/**
 * 找回密码
 */
public class ActPwdFindAct extends BaseActivity<EditFormBaseBinding> implements ChatView, CaptchaDialog.CaptchaCallback {
    EditFormBaseBinding binding;
    ScoreCallback2 presenter;

    /**
     * Set when the code is requested and read later in onCaptchaResult, so the code goes to the
     * number as typed when the dialog opened, not to later edits.
     */
    private String phone;
    private CaptchaDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.act_find_pwd;
    }

    private void clearInputs() {
        binding.thirdInput.setText("");
        binding.secondInput.setText("");
        binding.firstInput.setText("");
    }

    /**
     * Fields are checked in the order phone, new password, code, and the first empty one stops
     * with its own message; the presenter receives them as phone, code, password.
     */
    private void submitReset() {
        String b = binding.thirdInput.getText().toString().trim();
        if (StringUtils.isEmpty(b)) {
            ToastUtil.showShort(context, "手机号不能为空");
            return;
        }
        String fee = binding.secondInput.getText().toString().trim();
        if (StringUtils.isEmpty(fee)) {
            ToastUtil.showShort(context, "新密码不能为空");
            return;
        }
        String code = binding.firstInput.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            ToastUtil.showShort(context, "验证码不能为空");
            return;
        }
        showProgressDialog("正在提交...");
        presenter.onScoreSaved(b, code, fee);
    }

    @Override
    public void onChatError(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "修改成功");
            finish();
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    ///检查手机号完整性
    private void checkPhoneThenShowDialog() {
        phone = binding.thirdInput.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showShort(context, "手机号不能为空");
            return;
        }
        showImageCodeDialog();
    }

    private void initPresenterAndListeners() {
        presenter = new DataRemoteSource(this);
        binding.titleBar.setClickListener(v -> {
            int id = v.getId();
            // Both the title bar's id_7f0901a9 and close_button simply close the screen.
            if (id == R.id.id_7f0901a9) {
                finish();
            } else if (id == R.id.close_button) {
                finish();
            }
        });

        binding.setClickListener(v -> {
            int id = v.getId();
            if (id == R.id.label_view) { ///获取验证码
                checkPhoneThenShowDialog();
            } else if (id == R.id.submit_button) {
                submitReset();
            }
        });
        binding.secondInput.setTransformationMethod(new MaskTransformationMethod());
    }

    private void showImageCodeDialog() {
        // Returns early while a dialog is still showing, so repeated taps do not stack captchas; a
        // dismissed dialog is replaced by a fresh instance.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new CaptchaDialog(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setCallback(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Width is a fixed 600 pixels; height follows the content.
        window.setLayout(600, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
    }

    /// 开启计时器
    private void startCountdown(int totalSeconds) {
        Long millisInFuture = Long.valueOf(totalSeconds + "000");
        CountDownTimer countdownTimer = new ResendTimer(millisInFuture, 1000L);
        binding.labelView.setEnabled(false);
        countdownTimer.start();
    }

    @Override
    public void onChatLoaded(BaseModel model) {
        dismissProgressDialog();
        // Only a success value of 1 starts the countdown; on failure labelView stays enabled so
        // the user can retry at once.
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "验证码已发送");
            startCountdown(60);
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }


    /// 计时器
    class ResendTimer extends CountDownTimer {
        public ResendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.labelView.setEnabled(true);
            binding.labelView.setText("重发");
            binding.labelView.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.labelView.setText((millisUntilFinished / 1000) + "s 重发");
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void setupViews(EditFormBaseBinding binding) {
        applyStatusBar(true, R.color.white);
        getWindow().addFlags(8192);
        // binding must be assigned before initPresenterAndListeners, which reads this field.
        this.binding = binding;
        initViewController(binding.container);
        initPresenterAndListeners();
    }

    @Override
    public void onCaptchaResult(int code) {
        // 0 sends the code request and 2 just closes the dialog; any other value leaves the dialog
        // open.
        if (code == 0) {
            dialog.dismiss();
            presenter.onScoreLoaded(phone);
        } else if (code == 2) {
            dialog.dismiss();
        }
    }

    /**
     * Inputs are wiped each time the activity returns from the stopped state, so typed phone,
     * password and code do not survive leaving the screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        clearInputs();
    }
}
