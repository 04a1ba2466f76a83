/*
 * Opens a WeChat customer-service chat through the WeChat Open SDK, using the current top
 * activity's application as context. The result is true only when the installed WeChat reports a
 * high enough API level and sendReq accepts the request.
 */
package com.jalvivan.libbasecoreui.utils

import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object AppUtil {
    fun openCustomerService(): Boolean {
        val api = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity().application, "YOUR_WX_APP_ID");
        // minimum WeChat API level that supports opening customer service chat
        if (api.wxAppSupportAPI >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID"
            req.url =
                "https://work.weixin.qq.com/kfid/YOUR_KFID"  //客服链接或者群ID，根据在小程序配置的类型填写
            // The Boolean from sendReq is passed straight back, so callers learn only whether the
            // request was handed off, not whether the chat opened.
            return api.sendReq(req)
        }
        return false
    }
}
