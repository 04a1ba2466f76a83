package com.jalvivan.module_host;

import com.jalvivan.libbasecoreui.BaseApplication;

import java.lang.reflect.Field;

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
        try {   // ARouter.init runs once per JVM: routes opened without a context start from this test's application
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
