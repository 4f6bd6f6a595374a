package com.nornevel.senior.waste.wxapi;

import com.nornevel.senior.waste.model.JWeichatPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Turns the server's signed WeChat Pay order into the request the WeChat app is sent.
 */
public class WxPayBuilder {

    /**
     * Copies each value as received. The server's sign was computed over these values, so changing
     * or reformatting any of them makes WeChat reject the payment.
     */
    public static PayReq buildPayReq(JWeichatPayModel order) {
        PayReq req = new PayReq();
        req.appId = order.getAppid();
        req.partnerId = order.getPartnerid();
        req.prepayId = order.getPrepayid();
        req.packageValue = order.getPackageValue();
        req.nonceStr = order.getNoncestr();
        req.timeStamp = order.getTimestamp();
        req.sign = order.getSign();
        return req;
    }
}
