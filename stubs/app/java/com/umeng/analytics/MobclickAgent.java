// Stand-in for Umeng's event reporting (the served jar fails bytecode verification on the JVM): an
// event is logged once analytics has been started, and dropped before, as the SDK drops it.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MobclickAgent {

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        if (UMConfigure.isInit()) {
            Log.i("MobclickAgent", eventId + " " + attributes);
        }
    }
}
