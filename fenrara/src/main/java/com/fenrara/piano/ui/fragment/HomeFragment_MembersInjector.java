/*
 * Supplies a HomeFragment with its HomePresenterTrue presenter: create wraps a provider, and each
 * injectMembers call fetches one presenter from it and hands it to the base-fragment injector.
 */
package com.fenrara.piano.ui.fragment;

import com.fenrara.piano.base.BaseMvpFragment_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.HomePresenterTrue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenterTrue> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenterTrue> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenterTrue> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
