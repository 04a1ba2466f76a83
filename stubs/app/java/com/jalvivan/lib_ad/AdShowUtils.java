// Stand-in for the ad SDK wrapper (TopOn / CSJ splash, interstitial and banner ads): ad services are
// not rebuilt. No ad ever fills; each call goes on as the app does when no ad fills.
package com.jalvivan.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class AdShowUtils {

    private static final String TAG = "AdShowUtils";
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void initAutoLoad(Activity activity, String[] placementIds) {
        Log.i(TAG, "no ad network: nothing preloaded");
    }

    public void onShowInterstitialAd(Activity activity, String placementId, Object listener) {
        Log.i(TAG, "no interstitial ad filled for " + placementId);
    }

    public void onLoadBannerAd(Context context, String placementId, String key, int width, float height,
                               ViewGroup container) {
        Log.i(TAG, "no banner ad filled for " + placementId);
    }

    public void toDestoryBanner(String key) {
    }

    /** No splash ad fills, so the app goes straight on to its main screen. */
    public void toShowSplashAd(Activity activity, String placementId, ViewGroup container, SplashAdListener listener) {
        Log.i(TAG, "no splash ad filled for " + placementId);
        listener.jumpToMainScene();
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }
}
