/*
 * injectMembers takes a presenter from the provider and writes it straight into the activity's
 * field. Writing the field directly works only because mPresenter is not private.
 */
package com.fenrara.piano.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the presenter field of a BaseMvpActivity from the given
 * provider.
 */
public final class BaseMvpActivity_MembersInjector<P extends BaseMvpPresenter> implements MembersInjector<BaseMvpActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseMvpPresenter> MembersInjector<BaseMvpActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseMvpActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<P> instance) {
    // Each call takes a new value from the provider, so injecting the same activity twice replaces
    // the presenter it holds.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BaseMvpPresenter> void injectMPresenter(
      BaseMvpActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
