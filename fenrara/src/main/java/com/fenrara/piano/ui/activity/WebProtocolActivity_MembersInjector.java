/*
 * Injects a WebProtocolActivity. Each injectMembers call takes a WebUrlPresenter from the provider
 * and passes it to the base activity's injector, which stores it in the presenter field inherited
 * from the base class.
 */
package com.fenrara.piano.ui.activity;

import com.fenrara.piano.base.BaseMvpActivity_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.WebUrlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebProtocolActivity_MembersInjector implements MembersInjector<WebProtocolActivity> {
  private final Provider<WebUrlPresenter> mPresenterProvider;

  public WebProtocolActivity_MembersInjector(Provider<WebUrlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebProtocolActivity> create(
      Provider<WebUrlPresenter> mPresenterProvider) {
    return new WebProtocolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebProtocolActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
