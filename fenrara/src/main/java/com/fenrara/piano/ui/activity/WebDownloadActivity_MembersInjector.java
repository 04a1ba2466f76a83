/*
 * Fills the presenter of a WebDownloadActivity. injectMembers pulls a WebLocalPresenter from the
 * provider each time it runs and passes it to the base activity's injector, which stores it in the
 * field declared by the base class.
 */
package com.fenrara.piano.ui.activity;

import com.fenrara.piano.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebDownloadActivity_MembersInjector implements MembersInjector<WebDownloadActivity> {
  private final Provider<WebLocalPresenter> mPresenterProvider;

  public WebDownloadActivity_MembersInjector(Provider<WebLocalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebDownloadActivity> create(
      Provider<WebLocalPresenter> mPresenterProvider) {
    return new WebDownloadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebDownloadActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
