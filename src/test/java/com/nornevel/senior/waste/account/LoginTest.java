/*
 * Drives the login screen against the backend replacement. A correct phone and password open main
 * and store the user, an incomplete form or a wrong password only gets a toast, and back opens
 * main. WeChat login is played by delivering auth replies to the app's WeChat entry activity. An
 * unknown WeChat user is sent to registration carrying his WeChat profile and registers by phone.
 * A second auth with the same unionid then signs in that same user.
 */
package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActRegisterAct;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.model.WxUserModel;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

/** Login by account or phone and password; login by WeChat. */
public class LoginTest extends AccountScreens {

    private LoginAct login() {
        return launch(LoginAct.class);
    }

    @Test
    public void accountLoginOpensMain() {
        LoginAct login = login();
        type(login.findViewById(R.id.accountEdit), "13800000002");
        type(login.findViewById(R.id.passwordEdit), "123456");
        click(login.findViewById(R.id.id_submit));
        Intent main = awaitStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        awaitToast("登录成功");
        assertTrue(login.isFinishing());
        assertEquals("2", UserSession.getUser(login).getId());
    }

    @Test
    public void loginChecksTheFormAndShowsTheServersRefusal() {
        LoginAct login = login();
        // Each submit fills one more field, so the toasts come in order: account missing, then
        // password missing, then the server's refusal.
        click(login.findViewById(R.id.id_submit));
        awaitToast("请输入帐号或手机号");
        type(login.findViewById(R.id.accountEdit), "zhangming");
        click(login.findViewById(R.id.id_submit));
        awaitToast("请输入密码");
        type(login.findViewById(R.id.passwordEdit), "654321");
        click(login.findViewById(R.id.id_submit));
        awaitToast("密码错误");
        assertTrue(!UserSession.isLoggedIn(login));

        click(login.findViewById(R.id.back));
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wechatLoginRegistersANewWechatUserThenSignsHimIn() {
        LoginAct login = login();
        click(login.findViewById(R.id.img_wechat));
        // With no WeChat client present, the tap only shows an install hint, so the auth reply is
        // delivered by hand below.
        awaitToast("快快安装一个微信客户端吧");

        // The backend is told which openid, unionid and nickname this code yields before the reply
        // carrying the code arrives.
        server.wechatAuth("wx-code-1", "openid-7", "unionid-7", "微信考生");
        deliver(WXEntryActivity.class, auth("wx-code-1"));
        Intent intent = awaitStarted(login);
        assertEquals(ActRegisterAct.class.getName(), intent.getComponent().getClassName());
        assertEquals("unionid-7", ((WxUserModel) intent.getSerializableExtra("bean")).getUnionid());
        ActRegisterAct register = launch(ActRegisterAct.class, intent);
        String id = register(register, "13700000007");
        // Clears the stored session, so the second WeChat login starts signed out and must resolve
        // to the user registered above.
        UserSession.clear2(login);

        server.wechatAuth("wx-code-2", "openid-7", "unionid-7", "微信考生");
        deliver(WXEntryActivity.class, auth("wx-code-2"));
        Intent main = awaitStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(id, UserSession.getUser(login).getId());
    }

    /**
     * A successful auth reply (errCode 0) carrying a code the backend was primed with.
     */
    static SendAuth.Resp auth(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        return resp;
    }
}
