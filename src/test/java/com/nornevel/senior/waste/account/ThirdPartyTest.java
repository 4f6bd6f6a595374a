/*
 * Binds WeChat and an account name to an existing user. No WeChat client is present, so the server
 * is given an auth code, and WeChat's reply is delivered to WXEntryActivity by hand. The bind
 * screen then updates from that reply. The second test registers by phone, binds a name on a
 * screen that asks for it twice, and logs in with it to check the same user id comes back.
 */
package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActBangAccountAct;
import com.nornevel.senior.waste.act.ActThirdBandAct;
import com.nornevel.senior.waste.wxapi.WXEntryActivity;

import org.junit.Test;

/** Bind WeChat to the account; bind an account name to a phone-registered user. */
public class ThirdPartyTest extends AccountScreens {

    @Test
    public void wechatIsBoundThroughWechatsReply() {
        signIn("zhangming");
        ActThirdBandAct screen = launch(ActThirdBandAct.class);
        await("account shown bound", () -> "已绑定".equals(text(screen, R.id.id_7f090039)));
        assertEquals("未绑定", text(screen, R.id.id_7f09049b));
        // Tapping bind only toasts that WeChat is missing; the binding itself is driven by the
        // delivered reply below.
        click(screen.findViewById(R.id.id_7f090499));
        awaitToast("快快安装一个微信客户端吧");

        // The server maps auth code "wx-bind-1" to these openid and unionid values, and delivering
        // that code to WXEntryActivity completes the bind.
        server.wechatAuth("wx-bind-1", "openid-1", "unionid-1", "张明");
        deliver(WXEntryActivity.class, LoginTest.auth("wx-bind-1"));
        awaitToast("绑定成功");
        await("WeChat shown bound", () -> "已绑定".equals(text(screen, R.id.id_7f09049b)));

        // The first screen is closed before another user signs in, so only the new screen receives
        // the next reply.
        close(screen);
        signIn("lihua");
        ActThirdBandAct other = launch(ActThirdBandAct.class);
        // A new code for the same openid and unionid is refused for a second user, whose WeChat
        // row stays unbound.
        server.wechatAuth("wx-bind-2", "openid-1", "unionid-1", "张明");
        deliver(WXEntryActivity.class, LoginTest.auth("wx-bind-2"));
        awaitToast("该微信已绑定其他帐号");
        assertEquals("未绑定", text(other, R.id.id_7f09049b));
    }

    @Test
    public void anAccountNameIsBoundAfterTypingItTwice() {
        // The returned id is compared with the login result at the end; password "abc123" is the
        // one that login expects for this user.
        String id = registerByPhone("13600000005");
        ActThirdBandAct third = launch(ActThirdBandAct.class);
        click(third.findViewById(R.id.id_7f090035));
        ActBangAccountAct screen = follow(third, ActBangAccountAct.class);
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("请输入帐号");
        type(screen.findViewById(R.id.etStart), "kaosheng05");
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("请再次输入帐号");
        type(screen.findViewById(R.id.etEnd), "kaosheng5");
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("两次帐号不一致,请重新输入");
        // A name already taken is refused even when typed the same in both fields.
        type(screen.findViewById(R.id.etStart), "lihua");
        type(screen.findViewById(R.id.etEnd), "lihua");
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("该帐号已被注册");
        type(screen.findViewById(R.id.etStart), "kaosheng05");
        type(screen.findViewById(R.id.etEnd), "kaosheng05");
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("绑定成功");
        assertTrue(screen.isFinishing());
        assertEquals(id, com.nornevel.senior.waste.api.ApiServiceDelegate.getInstance()
                .loginByAccount("YOUR_API_TOKEN", "kaosheng05", "abc123", 1, null).toBlocking().single().getData().getId());
    }
}
