package com.jalvivan.module_host;

import com.jalvivan.libbasecoreui.BaseApplication;

/**
 * The app's Application under Robolectric: it seeds ARouter's route-map cache before
 * BaseApplication.onCreate calls ARouter.init, because ARouter's own discovery scans the APK's dex
 * files and Robolectric has neither.
 */
public class TestApp extends BaseApplication {
    @Override
    public void onCreate() {
        ArouterRouteCache.seed(this);
        super.onCreate();
    }
}
