/*
 * Dagger members injector for MusicPlayerActivity: it holds a provider of the sound-list
 * presenter, and on each injectMembers call it takes one presenter and hands it to the
 * base-activity injector, which sets the activity's mPresenter.
 */
package com.fenrara.piano.ui.activity;

import com.fenrara.piano.base.BaseMvpActivity_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.BuddhistSoundListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPlayerActivity_MembersInjector implements MembersInjector<MusicPlayerActivity> {
  private final Provider<BuddhistSoundListPresenter> mPresenterProvider;

  public MusicPlayerActivity_MembersInjector(
      Provider<BuddhistSoundListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MusicPlayerActivity> create(
      Provider<BuddhistSoundListPresenter> mPresenterProvider) {
    return new MusicPlayerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MusicPlayerActivity instance) {
    // get() is called once per injection; whether it yields a fresh presenter depends on how the
    // provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
