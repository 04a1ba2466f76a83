/*
 * Supplies a MetronomeFragment with a TeachPresenter: create wraps a provider, and each
 * injectMembers call takes one presenter from it and passes it to the base-fragment injector, as
 * HomeFragment_MembersInjector does with its own presenter type.
 */
package com.fenrara.piano.ui.fragment;

import com.fenrara.piano.base.BaseMvpFragment_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.TeachPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetronomeFragment_MembersInjector implements MembersInjector<MetronomeFragment> {
  private final Provider<TeachPresenter> mPresenterProvider;

  public MetronomeFragment_MembersInjector(Provider<TeachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MetronomeFragment> create(Provider<TeachPresenter> mPresenterProvider) {
    return new MetronomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MetronomeFragment instance) {
      // The provider is read per call, not when the injector is created.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
