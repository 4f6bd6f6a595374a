/*
 * Runs the forgotten-password and change-password screens by filling fields in the order their
 * checks reject them, asserting each toast. The result is then confirmed by logging in directly
 * through ApiServiceDelegate. login returns the reply's success flag, which the assertions read as
 * 1 for accepted and 0 for rejected.
 */
package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActPwdFindAct;
import com.nornevel.senior.waste.act.ActUpdatePwd;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

import org.junit.Test;

/** Reset a forgotten password with an SMS code; change the password. */
public class PasswordTest extends AccountScreens {

    /**
     * Blocks on the observable and returns only the success flag, so a failed login shows up as 0
     * and not as an exception.
     */
    private int login(String user, String pass) {
        return ApiServiceDelegate.getInstance().loginByAccount("YOUR_API_TOKEN", user, pass, 1, null)
                .toBlocking().single().getSuccess();
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeSentAfterTheCaptcha() {
        ActPwdFindAct screen = launch(ActPwdFindAct.class);
        click(screen.findViewById(R.id.label_view));
        awaitToast("手机号不能为空");
        type(screen.findViewById(R.id.id_7f090283), "13800000003");
        click(screen.findViewById(R.id.label_view));
        // The SMS code is sent only after the captcha is solved; the "sent" toast is awaited after
        // solveCaptcha, not after the click.
        solveCaptcha();
        awaitToast("验证码已发送");
        click(screen.findViewById(R.id.submit_button));
        awaitToast("新密码不能为空");
        type(screen.findViewById(R.id.id_7f090255), "newpass1");
        click(screen.findViewById(R.id.submit_button));
        awaitToast("验证码不能为空");
        String code = server.smsCode("13800000003");
        // Types a code that cannot match: if the server's code is "000000" it types "111111",
        // otherwise "000000". For example, code "482913" gives "000000".
        type(screen.findViewById(R.id.id_7f0900dc), code.equals("000000") ? "111111" : "000000");
        click(screen.findViewById(R.id.submit_button));
        awaitToast("验证码错误");
        // A rejected code leaves the screen open, so the correct code can be retried on the same
        // instance.
        assertFalse(screen.isFinishing());

        type(screen.findViewById(R.id.id_7f0900dc), code);
        click(screen.findViewById(R.id.submit_button));
        awaitToast("修改成功");
        assertTrue(screen.isFinishing());
        assertEquals(1, login("wangfang", "newpass1"));
        // The old password must now fail, which shows the reset replaced it rather than adding a
        // second one.
        assertEquals(0, login("wangfang", "123456"));
    }

    @Test
    public void passwordChangeChecksTheFormAndTheOldPassword() {
        signIn("lihua");
        ActUpdatePwd screen = launch(ActUpdatePwd.class);
        click(screen.findViewById(R.id.next));
        awaitToast("请输入原密码");
        // "654321" is a wrong old password; it is only rejected after the blank and mismatch
        // checks on the new fields pass, so those toasts come first.
        type(screen.findViewById(R.id.id_7f0902ad), "654321");
        click(screen.findViewById(R.id.next));
        awaitToast("请输入新密码");
        type(screen.findViewById(R.id.id_7f0902ae), "lihua2024");
        click(screen.findViewById(R.id.next));
        awaitToast("请重复输入新密码");
        type(screen.findViewById(R.id.id_7f0902af), "lihua2025");
        click(screen.findViewById(R.id.next));
        awaitToast("两次新密码不一致");
        type(screen.findViewById(R.id.id_7f0902af), "lihua2024");
        click(screen.findViewById(R.id.next));
        awaitToast("原密码错误");
        assertFalse(screen.isFinishing());

        type(screen.findViewById(R.id.id_7f0902ad), "123456");
        click(screen.findViewById(R.id.next));
        awaitToast("修改成功");
        assertTrue(screen.isFinishing());
        // Only the new password is checked here; the finished screen and the success toast are the
        // rest of the proof.
        assertEquals(1, login("lihua", "lihua2024"));
    }
}
