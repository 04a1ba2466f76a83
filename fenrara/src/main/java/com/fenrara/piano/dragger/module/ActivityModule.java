/*
 * Binds the Activity passed to the constructor, so an activity-scoped graph can inject it.
 */
package com.fenrara.piano.dragger.module;

import android.app.Activity;
import com.fenrara.piano.dragger.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        // This returns the instance held since construction and never builds a new one.
        return mActivity;
    }
}
