/*
 * Implements AppComponent. Its Builder requires an AppModule, and the constructor wraps that
 * module's application factory in DoubleCheck, so getContext returns one cached MyApplication per
 * component.
 */
package com.fenrara.piano.dragger.component;

import com.fenrara.piano.MyApplication;
import com.fenrara.piano.dragger.module.AppModule;
import com.fenrara.piano.dragger.module.AppModule_ProvideApplicationContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<MyApplication> provideApplicationContextProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck calls the factory lazily on the first get and returns that same object
    // afterwards, so the module is asked only once per component.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationContextFactory.create(builder.appModule));
  }

  @Override
  public MyApplication getContext() {
    return provideApplicationContextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming AppModule if appModule was never called; a null
     * argument fails earlier, inside appModule, with NullPointerException.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
