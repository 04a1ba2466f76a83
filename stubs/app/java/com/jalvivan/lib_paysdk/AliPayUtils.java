// Stand-in for the app's Alipay wrapper (billing is not rebuilt): there is no Alipay here, so every
// payment answers unpaid (result status 4000, order payment failed).
package com.jalvivan.lib_paysdk;

import android.app.Activity;

public class AliPayUtils {

    private static final AliPayUtils INSTANCE = new AliPayUtils();

    public static AliPayUtils getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, String orderInfo, boolean showLoading, AlipayCallBack callBack) {
        activity.runOnUiThread(() -> callBack.callBack(new PayResult("4000")));
    }

    public interface AlipayCallBack {
        void callBack(PayResult result);
    }

    public static class PayResult {
        private final String resultStatus;

        PayResult(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
