/*
 * Lets a user register an account. The form takes an account, a captcha, a password and its
 * confirmation. These are checked on the device against a captcha the app generates itself, then
 * the account and password go to a RegisterRemote presenter, whose reply arrives in
 * showRegisterUser. setupViews stores the binding before initListeners runs, and initListeners
 * wires the clicks, creates the presenter, draws the first captcha and masks both password fields.
 * On success the returned user is saved through UserSession and the screen moves on to
 * ActOnJiHuoAct; on any other reply the server message is toasted and the form stays.
 */
package com.nornevel.senior.waste.act;

import android.view.WindowManager;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.AccountFormBinding;
import com.nornevel.senior.waste.contract.RegisterUserCallback;
import com.nornevel.senior.waste.contract.StringIntCallback;
import com.nornevel.senior.waste.util.CaptchaManager;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.presenter.RegisterRemote;
import com.nornevel.senior.waste.widget.widget.MaskTransformationMethod;
import com.tencent.liteav.demo.superplayer.R;

public class ActAccountRegisterAct extends BaseActivity<AccountFormBinding> implements RegisterUserCallback {
    /**
     * Assigned in setupViews; every other method reads it, so nothing here may run before
     * setupViews.
     */
    AccountFormBinding binding;

    /**
     * Relative paths that initListeners appends to a fixed host when a policy link is tapped.
     */
    private String privacyPolicyUrl = "mobile/about/index/id/2.html";
    private String userAgreementUrl = "mobile/about/index/id/1.html";

    StringIntCallback presenter;

    /**
     * Text of the captcha image currently on screen; each loadCaptcha call replaces it, so the
     * typed code must match the latest image.
     */
    private String captchaCode;

    private void clearInputs() {
        binding.firstInput.setText("");
        binding.fourthInput.setText("");
        binding.secondInput.setText("");
        binding.thirdInput.setText("");
        binding.agreeCheck.setChecked(false);
    }

    /**
     * The code is read right after the bitmap is created, so captchaCode and the displayed image
     * come from the same CaptchaManager state.
     */
    private void loadCaptcha() {
        binding.iconImage.setImageBitmap(CaptchaManager.getInstance().createBitmap());
        captchaCode = CaptchaManager.getInstance().getCode();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: all four fields must
     * be non-empty, then the captcha, then the password match, then the agreement box. Inputs are
     * trimmed, so a field holding only spaces counts as empty. The captcha comparison ignores
     * case, so "AB3X" typed for "aB3x" passes.
     */
    private void submitRegister() {
        String account = binding.firstInput.getText().toString().trim();
        if (StringUtils.isEmpty(account)) {
            ToastUtil.showShort(context, "请输入帐号");
            return;
        }
        String securityCode = binding.fourthInput.getText().toString().trim();
        if (StringUtils.isEmpty(securityCode)) {
            ToastUtil.showShort(context, "请输入验证码");
            return;
        }
        String password = binding.secondInput.getText().toString().trim();
        if (StringUtils.isEmpty(password)) {
            ToastUtil.showShort(context, "请输入密码");
            return;
        }
        String confirmPassword = binding.thirdInput.getText().toString().trim();
        if (StringUtils.isEmpty(confirmPassword)) {
            ToastUtil.showShort(context, "请再次输入密码");
            return;
        }
        if (!securityCode.equalsIgnoreCase(captchaCode)) {
            ToastUtil.showShort(context, "验证码有误，请重新输入");
            return;
        }
        if (!password.equals(confirmPassword)) {
            ToastUtil.showShort(context, "两次密码不一致，请重新输入密码");
            return;
        }
        if (!binding.agreeCheck.isChecked()) {
            ToastUtil.showShort(context, "请同意相关协议");
            return;
        }
        // The dialog stays up until showRegisterUser dismisses it.
        showProgressDialog("正在注册...");
        presenter.showItem(account, password, 1);
    }

    private void initListeners() {
        binding.includedToolbar.setClickListener(v -> {
            switch (v.getId()) {
                case 2131296312: // go to login
                    navigateTo(LoginAct.class);
                    finish();
                    break;
                case 2131296681: // back
                    finish();
                    break;
            }
        });
        binding.setClickHandler(v -> {
            switch (v.getId()) {
                case 2131296792: // submit
                    submitRegister();
                    break;
                case 2131297456: // privacy policy link
                    H5Act.start(context, "隐私政策", "https://www.service.example/" + privacyPolicyUrl);
                    break;
                case 2131297077: // captcha image, tap to refresh
                    loadCaptcha();
                    break;
                case 2131297043: // user agreement link
                    H5Act.start(context, "服务协议", "https://www.service.example/" + userAgreementUrl);
                    break;
            }
        });
        // The presenter must exist before any submit click, because submitRegister calls it
        // directly; loadCaptcha then sets captchaCode before the first submit.
        presenter = new RegisterRemote(this);
        loadCaptcha();
        binding.secondInput.setTransformationMethod(new MaskTransformationMethod());
        binding.thirdInput.setTransformationMethod(new MaskTransformationMethod());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRegisterUser(BaseModel<RegisterUserModel> data) {
        // Dismissed before branching, so the dialog closes on both success and failure.
        dismissProgressDialog();
        // Only a success value of 1 counts as registered; every other value shows the message from
        // the reply.
        if (data.getSuccess() == 1) {
            ToastUtil.showShort(context, "注册成功");
            RegisterUserModel userInfo = data.getData();
            UserSession.saveUser(context, userInfo);
            navigateTo(ActOnJiHuoAct.class);
            finish();
        } else {
            ToastUtil.showShort(context, data.getMsg());
        }
    }

    @Override
    protected void setupViews(AccountFormBinding binding) {
        applyStatusBar(true, R.color.white);
        // FLAG_SECURE stops the window content from appearing in screenshots or on non-secure
        // displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        this.binding = binding;
        initListeners();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen from another activity empties all inputs and unchecks the
        // agreement box.
        clearInputs();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_account_register;
    }
}
