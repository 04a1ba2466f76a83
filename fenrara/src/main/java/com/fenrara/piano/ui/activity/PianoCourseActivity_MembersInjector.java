/*
 * Gives PianoCourseActivity its presenter. create wraps a YogaPresenter Provider, and each
 * injectMembers call takes a value from it and passes it to the base activity's injector, which
 * sets mPresenter.
 */
package com.fenrara.piano.ui.activity;

import com.fenrara.piano.base.BaseMvpActivity_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.YogaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PianoCourseActivity_MembersInjector implements MembersInjector<PianoCourseActivity> {
  private final Provider<YogaPresenter> mPresenterProvider;

  public PianoCourseActivity_MembersInjector(Provider<YogaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PianoCourseActivity> create(
      Provider<YogaPresenter> mPresenterProvider) {
    return new PianoCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PianoCourseActivity instance) {
    // Whether this yields a new presenter each time depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
