/*
 * Receives callbacks from the WeChat SDK after a login request. onCreate builds the API object and
 * passes the launching intent to it, and the SDK then calls onReq or onResp on this activity.
 * onResp closes the activity and, on success, reads the auth code from the SendAuth response and
 * posts it on the default EventBus as an IndexedText tagged 153.
 */
package com.nornevel.senior.waste.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.nornevel.senior.waste.entity.IndexedText;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // finish only schedules the close, so the code below still runs.
        finish();
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The response is cast to an auth response, so only login results are expected here.
            String code = ((SendAuth.Resp) resp).code;
            EventBus.getDefault().post(new IndexedText(153, code));
        }
    }


}
