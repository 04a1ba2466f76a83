/*
 * Dagger members injector for AddFriendsActivity. injectMembers takes a LoginPresenter from the
 * provider on each call and passes it to the base activity's injector, which sets the presenter
 * field. The static create factory does the same as the constructor.
 */
package com.fenrara.piano.ui.activity;

import com.fenrara.piano.base.BaseMvpActivity_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendsActivity_MembersInjector implements MembersInjector<AddFriendsActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public AddFriendsActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFriendsActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new AddFriendsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFriendsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
