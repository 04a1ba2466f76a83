// Stand-in for Pangle's TTAdSdk (closed ad SDK, not served): no ad ever fills, the listener hears so.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    public interface TTAdManager {
        TTAdNative createAdNative(Context context);
    }

    public static final int NO_AD = 20001;

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative() {
                @Override
                public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                    listener.onError(NO_AD, "no ad");
                }
            };
        }
    };

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
