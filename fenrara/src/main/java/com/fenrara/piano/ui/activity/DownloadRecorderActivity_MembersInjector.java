/*
 * Dagger injector for DownloadRecorderActivity. It holds a provider of SongBookPresenter, and on
 * each injectMembers call it takes a presenter from that provider and assigns it to the activity's
 * mPresenter through the base activity's injector.
 */
package com.fenrara.piano.ui.activity;

import com.fenrara.piano.base.BaseMvpActivity_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.SongBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadRecorderActivity_MembersInjector
    implements MembersInjector<DownloadRecorderActivity> {
  private final Provider<SongBookPresenter> mPresenterProvider;

  public DownloadRecorderActivity_MembersInjector(
      Provider<SongBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadRecorderActivity> create(
      Provider<SongBookPresenter> mPresenterProvider) {
    return new DownloadRecorderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadRecorderActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
