/*
 * Sets the presenter on a WebContentActivity. injectMembers takes a value from the provider on
 * each call and hands it to the base activity's injector, so the presenter field it fills is the
 * one declared in the base class.
 */
package com.fenrara.piano.ui.activity;

import com.fenrara.piano.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebContentActivity_MembersInjector implements MembersInjector<WebContentActivity> {
  private final Provider<WebLocalPresenter> mPresenterProvider;

  public WebContentActivity_MembersInjector(Provider<WebLocalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebContentActivity> create(
      Provider<WebLocalPresenter> mPresenterProvider) {
    return new WebContentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebContentActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
