/*
 * Builds the Dagger AppComponent once and keeps it static for getAppComponent. getIsAd reports a
 * flag that starts true and is never reassigned here.
 */
package com.fenrara.piano;

import android.app.Application;

import com.fenrara.piano.dragger.component.AppComponent;
import com.fenrara.piano.dragger.component.DaggerAppComponent;
import com.fenrara.piano.dragger.module.AppModule;

/**
 * Builds the application-wide Dagger graph that every screen's component depends on.
 */
public class MyApplication extends Application {

    private static AppComponent sAppComponent;
    // 插屏广告开关
    private boolean mIsAd = true;

    @Override
    public void onCreate() {
        super.onCreate();
        // Android runs this before any activity starts, so getAppComponent is set when screens
        // build their components.
        sAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    public boolean getIsAd() {
        return mIsAd;
    }
}
