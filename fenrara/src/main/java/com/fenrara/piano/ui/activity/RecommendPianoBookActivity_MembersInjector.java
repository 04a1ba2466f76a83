/*
 * Gives RecommendPianoBookActivity its presenter. create wraps a NailFragFragmentPresenter
 * Provider, and injectMembers takes a value from it and passes it to the base activity's injector,
 * which sets mPresenter.
 */
package com.fenrara.piano.ui.activity;

import com.fenrara.piano.base.BaseMvpActivity_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.NailFragFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendPianoBookActivity_MembersInjector
    implements MembersInjector<RecommendPianoBookActivity> {
  private final Provider<NailFragFragmentPresenter> mPresenterProvider;

  public RecommendPianoBookActivity_MembersInjector(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendPianoBookActivity> create(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    return new RecommendPianoBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendPianoBookActivity instance) {
    // Each injection calls get again; whether that yields a new presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
