/*
 * Checks the membership screens against the backend replacement with a signed-in user. Activation
 * validates the card number, then the code, before sending, and the server's refusal leaves the
 * screen open and the user without VIP. Buying shows the card and its three tiers and picks the
 * second one. It then plays WeChat Pay's replies: a cancel keeps the screen open, a success closes
 * it, yet the server still reports no VIP.
 */
package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.ActOnLineBuyAct;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.wxapi.WXPayEntryActivity;
import com.nornevel.senior.waste.wxapi.WxPayBuilder;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;

/** Activation, which the server always refuses; buying a card with WeChat Pay, which stays unpaid. */
public class MembershipTest extends AccountScreens {

    /**
     * A WeChat Pay reply with the given SDK error code. The test uses -2 for a user cancel and 0
     * for success.
     */
    private static PayResp pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx-prepay";
        return resp;
    }

    /**
     * Asks the server directly for the VIP flag, so the check does not depend on anything the
     * screen shows.
     */
    private int isvip() {
        return ApiServiceDelegate.getInstance().getPersonIndex("YOUR_API_TOKEN").toBlocking().single().getData().getIsvip();
    }

    @Test
    public void activationChecksTheFormAndIsRefused() {
        signIn("zhangming");
        ActOnJiHuoAct screen = launch(ActOnJiHuoAct.class);
        click(screen.findViewById(R.id.submitRequest));
        awaitToast("卡号不能为空");
        type(screen.findViewById(R.id.firstInput), "VIP20240001");
        click(screen.findViewById(R.id.submitRequest));
        awaitToast("激活码不能为空");
        type(screen.findViewById(R.id.secondInput), "ABCD-EFGH");
        click(screen.findViewById(R.id.submitRequest));
        awaitToast("卡号或激活码错误");
        assertFalse(screen.isFinishing());
        assertEquals(0, isvip());

        click(screen.findViewById(R.id.title));
        assertEquals(ActOnLineBuyAct.class.getName(), started(screen).getComponent().getClassName());
        click(screen.findViewById(R.id.back));
        assertEquals(MainActivity.class.getName(), started(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCardIsOrderedAndWechatsReplyIsShownButNotTrusted() {
        signIn("lihua");
        ActOnLineBuyAct screen = launch(ActOnLineBuyAct.class);
        await("card shown", () -> "高考志愿会员卡".equals(text(screen, R.id.id_7f090352)));
        assertEquals("298", text(screen, R.id.id_7f090489));
        GridView tiers = screen.findViewById(R.id.id_7f09017d);
        assertEquals(3, tiers.getAdapter().getCount());
        // Selecting the second of the three tiers changes the shown price from 298 to ￥498.
        click(tiers.getChildAt(1));
        assertEquals("￥498", text(screen, R.id.id_7f090489));

        click(screen.findViewById(R.id.button9));
        awaitToast("亲~ 您还未安装微信,先去下载一个吧");
        // the order, made into WeChat's request as the screen does, passes WeChat's own check
        assertTrue(WxPayBuilder.buildPayReq(ok(ApiServiceDelegate.getInstance().getWeixinPay(TOKEN, "2")).getData()).checkArgs());

        deliver(WXPayEntryActivity.class, pay(-2));
        awaitToast("已取消支付");
        assertFalse(screen.isFinishing());
        deliver(WXPayEntryActivity.class, pay(0));
        awaitToast("支付成功");
        // The success reply shows its toast and closes the screen, while the server-side VIP flag
        // stays 0.
        assertTrue(screen.isFinishing());
        assertEquals(0, isvip());
    }
}
