package com.fenrara.piano.ui.activity;

import com.fenrara.piano.base.BaseMvpActivity_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.VideoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injection target is NormalVideoPlayActivity; on each injectMembers call one
 * VideoDetailsPresenter is taken from the provider and set as the activity's mPresenter through
 * the base-activity injector.
 */
public final class NormalVideoPlayActivity_MembersInjector implements MembersInjector<NormalVideoPlayActivity> {
  private final Provider<VideoDetailsPresenter> mPresenterProvider;

  public NormalVideoPlayActivity_MembersInjector(
      Provider<VideoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NormalVideoPlayActivity> create(
      Provider<VideoDetailsPresenter> mPresenterProvider) {
    return new NormalVideoPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NormalVideoPlayActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
