/*
 * Checks the settings screen and the phone flows it starts. signInWithoutPhone makes a user
 * through the API and saves it into UserSession, with no login screen. Each flow is driven by
 * clicks, and the awaited toasts mark each step. Results are checked by reading the server or
 * logging in with the new phone.
 */
package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActBandPhoneAct;
import com.nornevel.senior.waste.act.ActPhoneExchangeAct;
import com.nornevel.senior.waste.act.ActPhoneNewExchangeAct;
import com.nornevel.senior.waste.act.ActSettingAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.util.ConfigStore;
import com.nornevel.senior.waste.util.UserSession;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Settings, bind a phone, change the bound phone, log out. */
public class SettingsTest extends AccountScreens {

    /** A user registered by account name, who has no phone yet. */
    private void signInWithoutPhone(String name) {
        // Registers with password "123456" through the API and saves the returned user straight
        // into the session, so the account has no phone bound.
        UserSession.saveUser(RuntimeEnvironment.getApplication(),
                ok(ApiServiceDelegate.getInstance().registerUser(TOKEN, name, "123456", 1)).getData());
    }

    private TextView phoneLabel(ActSettingAct screen) {
        return screen.findViewById(R.id.id_7f090283);
    }

    @Test
    public void settingsShowTheAccountAndItsSwitches() {
        signIn("zhangming");
        ActSettingAct screen = launch(ActSettingAct.class);
        // The phone label is filled once the profile loads, so the later checks wait for it.
        await("phone shown", () -> "13800000001".equals(phoneLabel(screen).getText().toString()));
        assertEquals("v1.0", ((TextView) screen.findViewById(R.id.id_7f09046d)).getText().toString());

        // For a user who has a phone, id_7f090079 only toasts; for a user without one it starts
        // the bind screen, as the third test shows.
        click(screen.findViewById(R.id.id_7f090079));
        awaitToast("已绑定手机号");
        click(screen.findViewById(R.id.relativeLayout_apply_record));
        awaitToast("暂无最新版本");
        // Toggling the checkbox updates the stored "open" flag at once; the test flips whatever
        // value it finds.
        boolean open = ConfigStore.getFlag("open");
        ((CheckBox) screen.findViewById(R.id.checkbox)).setChecked(!open);
        assertEquals(!open, ConfigStore.getFlag("open"));
        // relativeLayout_logout opens the account-cancellation page in H5Act, while clear_cache is
        // what logs out, as the next test shows.
        click(screen.findViewById(R.id.relativeLayout_logout));
        Intent page = started(screen);
        assertEquals(H5Act.class.getName(), page.getComponent().getClassName());
        assertEquals("注销帐号", page.getStringExtra("title"));

        // The back key is consumed, returning true, and the screen is not finishing.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        signIn("zhangming");
        ActSettingAct screen = launch(ActSettingAct.class);
        click(screen.findViewById(R.id.clear_cache));
        Intent login = awaitStarted(screen);
        assertEquals(LoginAct.class.getName(), login.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertFalse(UserSession.isLoggedIn(screen));
        // After logout the server rejects the old token, so the profile read reports success 0.
        assertEquals(0, ApiServiceDelegate.getInstance().getPersonIndex("YOUR_API_TOKEN").toBlocking().single().getSuccess());
    }

    @Test
    public void aUserWithoutPhoneBindsOneWithAnSmsCode() {
        signInWithoutPhone("kaosheng03");
        ActSettingAct settings = launch(ActSettingAct.class);
        // A one-element array lets the lambda keep the Intent it saw.
        Intent[] bind = new Intent[1];
        await("bind phone opens once the profile is in", () -> {
            // Clicks on each poll, because before the profile arrives the row has no phone state
            // to act on.
            settings.findViewById(R.id.id_7f090079).performClick();
            return (bind[0] = started(settings)) != null;
        });
        // The bind screen is launched with the captured Intent so it gets the same extras the
        // settings screen sent.
        ActBandPhoneAct screen = launch(ActBandPhoneAct.class, bind[0]);

        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("手机号不能为空");
        type(screen.findViewById(R.id.id_7f090283), "13800000002");
        click(screen.findViewById(R.id.id_7f090166));
        awaitToast("该手机号已被绑定");
        type(screen.findViewById(R.id.id_7f090283), "13600000001");
        click(screen.findViewById(R.id.id_7f090166));
        awaitToast("验证码已发送");
        // After a send the code button is disabled, which blocks a second request during the
        // countdown.
        assertFalse(screen.findViewById(R.id.id_7f090166).isEnabled());
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("验证码不能为空");
        type(screen.findViewById(R.id.id_7f090334), server.smsCode("13600000001"));
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("绑定成功");

        ActSettingAct again = launch(ActSettingAct.class);
        await("bound phone shown", () -> "13600000001".equals(phoneLabel(again).getText().toString()));
    }

    @Test
    public void theBoundPhoneIsChangedWithCodesToTheOldAndTheNewPhone() {
        signIn("wangfang");
        ActSettingAct settings = launch(ActSettingAct.class);
        // relativeLayout_clear_cache starts the change-phone flow: first a code to the current
        // phone, then a code to the new one.
        click(settings.findViewById(R.id.relativeLayout_clear_cache));
        ActPhoneExchangeAct old = follow(settings, ActPhoneExchangeAct.class);
        click(old.findViewById(R.id.submit_button));
        awaitToast("请输入验证码");
        click(old.findViewById(R.id.action_text));
        awaitToast("发送成功");
        // The code is the one sent to the account's current phone.
        type(old.findViewById(R.id.search), server.smsCode("13800000003"));
        click(old.findViewById(R.id.submit_button));
        ActPhoneNewExchangeAct screen = follow(old, ActPhoneNewExchangeAct.class);
        assertTrue(old.isFinishing());

        click(screen.findViewById(R.id.action_text));
        awaitToast("请输入新手机号");
        type(screen.findViewById(R.id.id_7f090035), "13800000001");
        click(screen.findViewById(R.id.action_text));
        awaitToast("该手机号已被绑定");
        type(screen.findViewById(R.id.id_7f090035), "13600000003");
        click(screen.findViewById(R.id.action_text));
        awaitToast("发送成功");
        TextView code = screen.findViewById(R.id.action_text);
        assertTrue(text(code).endsWith("s 重发") && !code.isEnabled());
        // Advancing the main looper by 60 seconds re-enables the button, so the countdown lasts no
        // longer than that.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(code.isEnabled());
        type(screen.findViewById(R.id.id_7f0902ad), "12345");
        click(screen.findViewById(R.id.submit_button));
        awaitToast("验证码错误");
        type(screen.findViewById(R.id.id_7f0902ad), server.smsCode("13600000003"));
        click(screen.findViewById(R.id.submit_button));
        awaitToast("修改成功");
        assertTrue(screen.isFinishing());
        // The new phone works as a login name with the old password, so only the binding changed.
        assertEquals(1, ApiServiceDelegate.getInstance().loginByAccount("YOUR_API_TOKEN", "13600000003", "123456", 1, null)
                .toBlocking().single().getSuccess());
    }
}
