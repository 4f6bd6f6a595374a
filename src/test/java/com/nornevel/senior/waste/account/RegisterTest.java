/*
 * Covers the two sign-up screens. The phone form is filled field by field, and the captcha and SMS
 * code are needed before the server accepts it. The account-name form checks its local captcha,
 * the passwords and the agreement box before asking the server. Toasts mark each rejected step,
 * and UserSession shows whether a user ended up logged in.
 */
package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActAccountRegisterAct;
import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.ActRegisterAct;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.util.CaptchaManager;
import com.nornevel.senior.waste.util.UserSession;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Register by phone with the slider captcha and an SMS code; register an account name with the local captcha. */
public class RegisterTest extends AccountScreens {

    @Test
    public void phoneRegistrationSendsACodeAfterTheCaptchaAndLandsOnActivation() {
        ActRegisterAct screen = launch(ActRegisterAct.class);
        // register comes from AccountScreens; afterwards the code button shows a countdown ending
        // in "s 重发" and the screen is finishing.
        register(screen, "13700000008");
        assertTrue(((TextView) screen.findViewById(R.id.label_view)).getText().toString().endsWith("s 重发"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void phoneFormChecksEachFieldAndTheCode() {
        ActRegisterAct screen = launch(ActRegisterAct.class);
        click(screen.findViewById(R.id.label_view));
        awaitToast("请输入手机号码");
        // With no phone entered, the send button only toasts and opens no captcha dialog.
        assertNull(ShadowDialog.getLatestDialog());
        click(screen.findViewById(R.id.submit_button));
        awaitToast("请输入手机号码");
        // The field ids do not match what they hold: passwordInput takes the phone, inputText the
        // code, phoneInput the password and codeInput its repeat, as the toasts confirm.
        type(screen.findViewById(R.id.passwordInput), "13800000001");
        click(screen.findViewById(R.id.label_view));
        solveCaptcha();
        // An already registered number is rejected only after the captcha, by the server.
        awaitToast("该手机号已注册");
        type(screen.findViewById(R.id.passwordInput), "13700000009");
        click(screen.findViewById(R.id.submit_button));
        awaitToast("请输入验证码");
        // "000000" passes every local check and is rejected last, by the server, as a wrong code,
        // so no session is created.
        type(screen.findViewById(R.id.inputText), "000000");
        click(screen.findViewById(R.id.submit_button));
        awaitToast("请输入密码");
        type(screen.findViewById(R.id.phoneInput), "abc123");
        click(screen.findViewById(R.id.submit_button));
        awaitToast("请再次输入密码");
        type(screen.findViewById(R.id.codeInput), "abc124");
        click(screen.findViewById(R.id.submit_button));
        awaitToast("两次密码不一致，请重新输入密码");
        type(screen.findViewById(R.id.codeInput), "abc123");
        click(screen.findViewById(R.id.submit_button));
        awaitToast("请同意相关协议");
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        click(screen.findViewById(R.id.submit_button));
        awaitToast("验证码错误");
        assertFalse(UserSession.isLoggedIn(screen));
    }

    @Test
    public void accountRegistrationChecksTheLocalCaptchaThenRegisters() {
        ActAccountRegisterAct screen = launch(ActAccountRegisterAct.class);
        type(screen.findViewById(R.id.firstInput), "kaosheng01");
        // "zzzz" is a wrong captcha, and it is the first thing checked on submit.
        type(screen.findViewById(R.id.fourthInput), "zzzz");
        type(screen.findViewById(R.id.secondInput), "abc123");
        type(screen.findViewById(R.id.thirdInput), "abc123");
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("验证码有误，请重新输入");

        click(screen.findViewById(R.id.id_7f090335));
        // The expected code is read from CaptchaManager after the id_7f090335 click, and it is
        // accepted when typed in lower case.
        type(screen.findViewById(R.id.fourthInput), CaptchaManager.getInstance().getCode().toLowerCase());
        type(screen.findViewById(R.id.thirdInput), "abc12");
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("两次密码不一致，请重新输入密码");
        type(screen.findViewById(R.id.thirdInput), "abc123");
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("请同意相关协议");
        ((CheckBox) screen.findViewById(R.id.agreeCheck)).setChecked(true);
        // The agreement box is checked first, so this duplicate name reaches the server check and
        // is refused there.
        type(screen.findViewById(R.id.firstInput), "lihua");
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("该帐号已被注册");
        type(screen.findViewById(R.id.firstInput), "kaosheng01");
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("注册成功");
        // A successful registration moves on to the activation screen and leaves the new user
        // logged in.
        follow(screen, ActOnJiHuoAct.class);
        assertTrue(UserSession.isLoggedIn(screen));
    }

    @Test
    public void accountRegistrationLeadsBackToLogin() {
        ActAccountRegisterAct screen = launch(ActAccountRegisterAct.class);
        click(screen.findViewById(R.id.id_7f090038));
        follow(screen, LoginAct.class);
        assertTrue(screen.isFinishing());
    }
}
