/*
 * Receives WeChat payment results inside the app's BaseActivity. setupViews creates the API object
 * and hands it the launching intent, and onNewIntent does the same for a later intent sent to this
 * activity. onResp posts the error code of payment responses on the default EventBus as an
 * IndexedText tagged 2451, then closes the activity for every response.
 */
package com.nornevel.senior.waste.wxapi;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.base.BaseActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    protected void setupViews(ViewDataBinding binding) {
        // Created in setupViews, so onNewIntent depends on this having run first.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it instead of the first launch
        // intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The error code is sent as text: an errCode of 0 becomes "0".
            EventBus.getDefault().post(new com.nornevel.senior.waste.entity.IndexedText(2451, String.valueOf(baseResp.errCode)));
        }
        // Runs for every response type, including ones that are not payments.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
