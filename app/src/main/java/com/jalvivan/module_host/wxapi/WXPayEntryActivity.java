package com.jalvivan.module_host.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果: WeChat opens this screen with the pay result; it is posted as PAY_SUCCESS (the VIP,
 * score and course screens and the Mine tab wait for it) or PAY_ERROR, then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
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
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
            } else {
                // -2 is the user's cancel, anything else a failure
                ToastUtils.showShort(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付取消" : "支付失败");
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR));
            }
        }
        finish();
    }
}
