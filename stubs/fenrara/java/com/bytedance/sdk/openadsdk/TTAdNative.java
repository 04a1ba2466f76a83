// Stand-in for Pangle's TTAdNative (closed ad SDK, not served).
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener);
}
