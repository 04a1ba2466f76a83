/*
 * Performs Dagger member injection for SongBookFragment: each injectMembers call takes a
 * SongBookFragmentPresenter from the provider and stores it through the base fragment's injector.
 */
package com.fenrara.piano.ui.fragment;

import com.fenrara.piano.base.BaseMvpFragment_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.SongBookFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongBookFragment_MembersInjector
    implements MembersInjector<SongBookFragment> {
  private final Provider<SongBookFragmentPresenter> mPresenterProvider;

  public SongBookFragment_MembersInjector(Provider<SongBookFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SongBookFragment> create(
      Provider<SongBookFragmentPresenter> mPresenterProvider) {
    return new SongBookFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SongBookFragment instance) {
    // The provider is asked again on every call, so whether fragments share one presenter depends
    // on how that provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
