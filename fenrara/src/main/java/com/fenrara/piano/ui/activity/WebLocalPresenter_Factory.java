/*
 * Supplies WebLocalPresenter instances. The single INSTANCE returned by create builds a new
 * presenter on every get, and so does newWebLocalPresenter, because the constructor takes no
 * arguments.
 */
package com.fenrara.piano.ui.activity;

import dagger.internal.Factory;

public final class WebLocalPresenter_Factory implements Factory<WebLocalPresenter> {
  private static final WebLocalPresenter_Factory INSTANCE = new WebLocalPresenter_Factory();

  @Override
  public WebLocalPresenter get() {
    return new WebLocalPresenter();
  }

  public static WebLocalPresenter_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link WebLocalPresenter()}. */
  public static WebLocalPresenter newWebLocalPresenter() {
    return new WebLocalPresenter();
  }
}
