package com.jalvivan.libbasecoreui.baseswitch;

import android.app.Activity;
import android.widget.Toast;

import com.jalvivan.libbasecoreui.utils.MarketUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

/**
 * Switches the config turns on: free uses of paid features, and the store comment page.
 */
public class PublicFunction {

    /** True while free uses remain (KEY_FREE_TIME from the config); each true uses one up. */
    public static boolean checkIsCanFreeUse() {
        int used = MmkvUtils.get("KEY_FREE_USED", 0);
        if (used < MmkvUtils.get("KEY_FREE_TIME", 0)) {
            MmkvUtils.save("KEY_FREE_USED", used + 1);
            return true;
        }
        return false;
    }

    /** Opens the store page of the given app so the user can comment on it. */
    public static void goComment(Activity activity, String packageName) {
        if (!MarketUtils.getTools().startMarket(activity, packageName)) {
            Toast.makeText(activity, "当前手机未安装对应的应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
