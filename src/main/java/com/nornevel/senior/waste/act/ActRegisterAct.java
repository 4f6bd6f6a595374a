/*
 * Registration screen that can attach a WxUserModel profile passed in as the "bean" extra. The
 * phone number goes through a CaptchaDialog before presenter.onDownloadFailed requests an SMS
 * code. That reply arrives in onRegisterError and, on success, starts a 60 second ResendTimer on
 * labelText. The submit button runs validateAndRegister, which fills the phone, smsCode and
 * password fields that submitRegistration sends. showRegisterUser handles the reply by saving the
 * returned user and opening ActOnJiHuoAct.
 */
package com.nornevel.senior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.DownloadCallback;
import com.nornevel.senior.waste.contract.RegisterView;
import com.nornevel.senior.waste.binding.EditFormBinding4;
import com.nornevel.senior.waste.presenter.RegisterRemoteSource;
import com.nornevel.senior.waste.dialog.CaptchaDialog;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.model.WxUserModel;
import com.nornevel.senior.waste.widget.widget.MaskTransformationMethod;
import com.tencent.liteav.demo.superplayer.R;

/**
 * 注册页面
 */
public class ActRegisterAct extends BaseActivity<EditFormBinding4> implements RegisterView, CaptchaDialog.CaptchaCallback {
    EditFormBinding4 binding;


    DownloadCallback presenter;

    private CaptchaDialog dialog;

    /**
     * Null when the screen is opened without a "bean" extra; decides which of the two registration
     * calls is made.
     */
    WxUserModel user;

    /**
     * Shared between validation, the captcha callback and submission; phone is overwritten each
     * time either the code request or validation reads the input.
     */
    private String phone;
    private String smsCode;
    private String password;

    @Override
    protected int getLayoutId() {
        return R.layout.act_register;
    }

    private void clearInputs() {
        binding.passwordInput.setText("");
        binding.inputText.setText("");
        binding.phoneInput.setText("");
        binding.codeInput.setText("");
        binding.checkBox.setChecked(false);
    }

    private void submitRegistration() {
        showProgressDialog("正在注册...");
        // Without a profile the four text fields are sent empty and the last argument is 0; with
        // one they come from the user object. The fixed 1 is passed in both branches.
        if (user == null) {
            presenter.onDownloadSaved(
                    phone,
                    password,
                    smsCode,
                    1,
                    "",
                    "",
                    "",
                    "",
                    0);
        } else {
            presenter.onDownloadSaved(
                    phone,
                    password,
                    smsCode,
                    1,
                    user.getOpenid(),
                    user.getUnionid(),
                    user.getWxface(),
                    user.getWxname(),
                    user.getWxsex());
        }
    }

    private void validateAndRegister() {
        // Values come from views whose names do not match them: phone from passwordInput, code
        // from inputText, password from phoneInput and the repeat from codeInput.
        phone = binding.passwordInput.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showShort(context, "请输入手机号码");
            return;
        }
        smsCode = binding.inputText.getText().toString().trim();
        if (StringUtils.isEmpty(smsCode)) {
            ToastUtil.showShort(context, "请输入验证码");
            return;
        }

        password = binding.phoneInput.getText().toString().trim();
        if (StringUtils.isEmpty(password)) {
            ToastUtil.showShort(context, "请输入密码");
            return;
        }
        String password2 = binding.codeInput.getText().toString().trim();
        if (StringUtils.isEmpty(password2)) {
            ToastUtil.showShort(context, "请再次输入密码");
            return;
        }
        // Both entries are compared after trimming, and the trimmed password is what gets sent.
        if (!password.equals(password2)) {
            ToastUtil.showShort(context, "两次密码不一致，请重新输入密码");
            return;
        }
        // The agreement checkbox is checked last, so field messages appear before the agreement
        // prompt.
        if (!binding.checkBox.isChecked()) {
            ToastUtil.showShort(context, "请同意相关协议");
            return;
        }
        submitRegistration();
    }

    @Override
    public void showRegisterUser(BaseModel<RegisterUserModel> model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "注册成功");
            RegisterUserModel model1 = model.getData();
            // The returned data is stored as the session user before moving on; finishing removes
            // registration from the back stack.
            UserSession.saveUser(context, model1);
            navigateTo(ActOnJiHuoAct.class);
            finish();
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    ///检查手机号完整性
    private void checkPhoneAndRequestCode() {
        phone = binding.passwordInput.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showShort(context, "请输入手机号码");
            return;
        }
        showImageCodeDialog();
    }

    private void initViews() {
        // getSerializableExtra yields null when the extra is absent, which is the plain
        // registration case.
        user = (WxUserModel) getIntent().getSerializableExtra("bean");
        binding.searchBar.setClickListener(v -> {
            int id = v.getId();
            if (id == R.id.id_7f0901a9) {
                finish();
            } else if (id == R.id.close_button) {
                finish();
            }
        });

        binding.setClickListener(v -> {
            int id = v.getId();
            if (id == R.id.submit_button) { //// 提交注册请求
                validateAndRegister();
            } else if (id == R.id.label_view) {//// 获取验证码
                checkPhoneAndRequestCode();
            } else if (id == R.id.service_link) {//// 打开服务协议
                // The agreement and privacy pages share one base address and differ only in the
                // path fields declared below.
                H5Act.start(context, "服务协议", "https://www.portal.example/" + (agreementPath));
            } else if (id == R.id.privacy_link) {//// 打开隐私政策
                H5Act.start(context, "隐私政策", "https://www.portal.example/" + (privacyPath));
            }
        });


        presenter = new RegisterRemoteSource(this);

        binding.phoneInput.setTransformationMethod(new MaskTransformationMethod());
        binding.codeInput.setTransformationMethod(new MaskTransformationMethod());
    }
    /**
     * Instance field initializers run before any click can occur, so these are set even though
     * they are declared after initViews.
     */
    private String privacyPath = "mobile/about/index/id/2.html",
            agreementPath = "mobile/about/index/id/1.html";

    @Override
    public void hideLoading() {

    }

    private void showImageCodeDialog() {
        // Ignores taps while a captcha is already up; otherwise a new dialog replaces the old
        // reference.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new CaptchaDialog(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setCallback(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(600, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
    }

    @Override
    protected void setupViews(EditFormBinding4 binding) {
        applyStatusBar(true, R.color.white);
        getWindow().addFlags(8192);
        this.binding = binding;
        initViews();
    }

    /// 开启计时器
    private void startCountdown(int totalSeconds) {
        // 60 seconds become "60000" by string concatenation, parsed as 60000 ms, with a tick every
        // 1000 ms.
        Long millisInFuture = Long.valueOf(totalSeconds + "000");
        CountDownTimer countdownTimer = new ResendTimer(millisInFuture, 1000L);
        binding.labelText.setEnabled(false);
        countdownTimer.start();
    }

    @Override
    public void onCaptchaResult(int code) {
        // On 0 the code request goes to the phone captured when the dialog opened; 2 only closes
        // the dialog; other values keep it open.
        if (code == 0) {
            dialog.dismiss();
            presenter.onDownloadFailed(phone);
        } else if (code == 2) {
            dialog.dismiss();
        }
    }

    @Override
    public void onRegisterError(BaseModel model) {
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
            binding.labelText.setEnabled(true);
            binding.labelText.setText("重发");
            binding.labelText.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds shown are floored: with 30999 ms left the label reads "30s 重发".
            binding.labelText.setText((millisUntilFinished / 1000) + "s 重发");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        clearInputs();
    }
}
