// Stand-in for the app's WeChat Pay wrapper (billing is not rebuilt): it hands the signed order to
// the served WeChat OpenSDK, which no WeChat app answers here, so no payment ever completes.
package com.jalvivan.lib_paysdk;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayUtils {

    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /** Sends the already-signed order to WeChat; false when WeChat can't take it. */
    public boolean toWXPayNotSign(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, builder.appId);
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = builder.sign;
        boolean sent = api.isWXAppInstalled() && api.sendReq(req);
        Log.i("WXPayUtils", sent ? "order sent to WeChat" : "WeChat not available: unpaid");
        return sent;
    }

    public static class WXPayBuilder {
        private String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;

        public WXPayBuilder setAppId(String appId) { this.appId = appId; return this; }
        public WXPayBuilder setPartnerId(String partnerId) { this.partnerId = partnerId; return this; }
        public WXPayBuilder setPrepayId(String prepayId) { this.prepayId = prepayId; return this; }
        public WXPayBuilder setPackageValue(String packageValue) { this.packageValue = packageValue; return this; }
        public WXPayBuilder setNonceStr(String nonceStr) { this.nonceStr = nonceStr; return this; }
        public WXPayBuilder setTimeStamp(String timeStamp) { this.timeStamp = timeStamp; return this; }
        public WXPayBuilder setSign(String sign) { this.sign = sign; return this; }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
