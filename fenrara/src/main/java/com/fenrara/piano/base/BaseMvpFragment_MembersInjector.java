/*
 * Dagger members injector that fills a fragment's mPresenter field: injectMembers takes a
 * presenter from the provider and passes it to the static injectMPresenter, which assigns the
 * field directly.
 */
package com.fenrara.piano.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<P extends BaseMvpPresenter> implements MembersInjector<BaseMvpFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseMvpPresenter> MembersInjector<BaseMvpFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseMvpFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<P> instance) {
    // Each injection calls get() again; whether that returns a new or shared presenter depends on
    // the provider's binding scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BaseMvpPresenter> void injectMPresenter(
      BaseMvpFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
