/*
 * Injects a TeachFragment by taking a presenter from the supplied provider and passing it to the
 * base fragment's presenter injector. create is a static factory for the same injector.
 */
package com.fenrara.piano.ui.fragment;

import com.fenrara.piano.base.BaseMvpFragment_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.TeachPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeachFragment_MembersInjector implements MembersInjector<TeachFragment> {
  private final Provider<TeachPresenter> mPresenterProvider;

  public TeachFragment_MembersInjector(Provider<TeachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeachFragment> create(
      Provider<TeachPresenter> mPresenterProvider) {
    return new TeachFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeachFragment instance) {
    // Each call asks the provider anew, so whether fragments share one presenter depends on that
    // provider.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
