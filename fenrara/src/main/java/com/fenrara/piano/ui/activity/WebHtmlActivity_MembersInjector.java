/*
 * Injects a WebHtmlActivity by taking a WebLocalPresenter from the provider on every injectMembers
 * call and handing it to the base activity injector, which sets the presenter field inherited from
 * the base class.
 */
package com.fenrara.piano.ui.activity;

import com.fenrara.piano.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebHtmlActivity_MembersInjector implements MembersInjector<WebHtmlActivity> {
  private final Provider<WebLocalPresenter> mPresenterProvider;

  public WebHtmlActivity_MembersInjector(Provider<WebLocalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebHtmlActivity> create(
      Provider<WebLocalPresenter> mPresenterProvider) {
    return new WebHtmlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebHtmlActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
