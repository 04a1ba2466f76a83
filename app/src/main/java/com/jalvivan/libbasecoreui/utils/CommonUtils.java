/*
 * Reports whether WeChat or Alipay is installed by asking the PackageManager for each package by
 * name. Both public checks share isInstalled, and a failed lookup counts as not installed.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks for the client apps that WeChat login and the two payments hand over to.
 */
public class CommonUtils {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, WECHAT_PACKAGE);
    }

    /**
     * 是否安装了支付宝
     */
    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, ALIPAY_PACKAGE);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package details; only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
