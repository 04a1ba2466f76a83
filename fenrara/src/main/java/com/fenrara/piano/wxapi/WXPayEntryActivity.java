/*
 * Receives the payment result through the WeChat SDK. Both onCreate and onNewIntent pass the
 * intent to IWXAPI.handleIntent, which delivers the outcome to onResp. onResp turns the error code
 * into a boolean WxPayMessageBean, posts it on the default EventBus and finishes, so this activity
 * never shows anything.
 */
package com.fenrara.piano.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenrara.piano.bean.WxPayMessageBean;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果页：微信回到这里，结果以 WxPayMessageBean 发给会员页，随即关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String APP_ID = "wx_fenrara_piano";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        // When handleIntent returns false, the activity finishes at once instead of waiting for a
        // callback.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        WxPayMessageBean message = new WxPayMessageBean();
        //0 成功，-1 错误，-2 用户取消
        message.setWxPay(resp.errCode == BaseResp.ErrCode.ERR_OK);
        EventBus.getDefault().post(message);
        finish();
    }
}
