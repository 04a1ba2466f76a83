/*
 * On each get, asks the AppModule for its MyApplication and throws NullPointerException with a
 * fixed message if that is null.
 */
package com.fenrara.piano.dragger.module;

import com.fenrara.piano.MyApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<MyApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory holds the module, not the application, so every get reads the module again.
   */
  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}
