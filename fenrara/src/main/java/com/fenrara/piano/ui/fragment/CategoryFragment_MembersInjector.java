/*
 * Supplies CategoryFragment's presenter: the injector keeps a provider of
 * NailFragFragmentPresenter, and injectMembers takes one instance from it and stores it through
 * the base fragment's injectMPresenter. create is a static factory for the same constructor.
 */
package com.fenrara.piano.ui.fragment;

import com.fenrara.piano.base.BaseMvpFragment_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.NailFragFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<NailFragFragmentPresenter> mPresenterProvider;

  public CategoryFragment_MembersInjector(Provider<NailFragFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    return new CategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The provider is asked on each injection, so whether fragments share a presenter depends on
    // its scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
