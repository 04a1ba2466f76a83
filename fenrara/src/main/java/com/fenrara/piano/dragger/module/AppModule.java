/*
 * Exposes the MyApplication passed in as one application-wide binding.
 */
package com.fenrara.piano.dragger.module;

import com.fenrara.piano.MyApplication;
import com.fenrara.piano.dragger.ContextLife;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final MyApplication mApplication;

    public AppModule(MyApplication mApplication) {
        this.mApplication = mApplication;
    }

    @Provides
    @Singleton
    @ContextLife("Application")
    public MyApplication provideApplicationContext() {
        return mApplication;
    }
}
