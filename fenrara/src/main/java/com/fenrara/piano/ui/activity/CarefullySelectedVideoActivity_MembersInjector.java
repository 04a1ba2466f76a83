/*
 * Dagger members injector for CarefullySelectedVideoActivity. injectMembers takes a YogaPresenter
 * from the provider and passes it to the base activity's injector, which sets mPresenter. The
 * refresh and load-more requests call getList on that presenter, so injection has to come before
 * them.
 */
package com.fenrara.piano.ui.activity;

import com.fenrara.piano.base.BaseMvpActivity_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.YogaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarefullySelectedVideoActivity_MembersInjector implements MembersInjector<CarefullySelectedVideoActivity> {
  private final Provider<YogaPresenter> mPresenterProvider;

  public CarefullySelectedVideoActivity_MembersInjector(Provider<YogaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarefullySelectedVideoActivity> create(
      Provider<YogaPresenter> mPresenterProvider) {
    return new CarefullySelectedVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarefullySelectedVideoActivity instance) {
    // Each injection makes a separate call to the provider's get.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
