/*
 * Singleton-scoped root graph built only from AppModule; it exposes the application object under
 * the ContextLife("Application") qualifier, so AppModule must bind that exact qualified type.
 */
package com.fenrara.piano.dragger.component;

import com.fenrara.piano.MyApplication;
import com.fenrara.piano.dragger.ContextLife;
import com.fenrara.piano.dragger.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {
    @ContextLife("Application")
    MyApplication getContext();
}
