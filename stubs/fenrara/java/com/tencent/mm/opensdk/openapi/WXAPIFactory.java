// Stand-in for WeChat pay (closed app, can't run here): a pay request never pays. As WeChat does, it
// answers through the program's <package>.wxapi.WXPayEntryActivity, always with "cancelled" (unpaid).
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXAPIFactory {

    private static final String ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String TYPE = "_wxapi_command_type";
    private static final String TRANSACTION = "_wxapi_baseresp_transaction";

    /**
     * The appId argument is ignored, and registerApp below returns true without registering
     * anything with WeChat, as the SDK would.
     */
    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Intent answer = new Intent().setComponent(new ComponentName(context.getPackageName(),
                        context.getPackageName() + ".wxapi.WXPayEntryActivity"));
                answer.putExtra(ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
                answer.putExtra(TYPE, req.getType());
                answer.putExtra(TRANSACTION, req.transaction);
                answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(answer);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(ERR_CODE)) {
                    return false;
                }
                // The SDK hands a pay answer to the handler as a PayResp; here the handler always
                // gets a plain BaseResp.
                BaseResp resp = new BaseResp(intent.getIntExtra(TYPE, 0));
                resp.errCode = intent.getIntExtra(ERR_CODE, BaseResp.ErrCode.ERR_COMM);
                resp.transaction = intent.getStringExtra(TRANSACTION);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
