// Stand-in for the WeChat OpenSDK's log helper (closed SDK): writes to android.util.Log.
package com.tencent.mm.opensdk.utils;

public final class Log {

    private Log() {
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
