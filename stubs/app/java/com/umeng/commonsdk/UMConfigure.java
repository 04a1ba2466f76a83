// Stand-in for the Umeng analytics SDK's set-up (the served jar fails bytecode verification on the
// JVM): it records that analytics was started, for MobclickAgent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean initialized;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
        Log.i("UMConfigure", "analytics started, channel " + channel);
    }

    public static boolean isInit() {
        return initialized;
    }
}
