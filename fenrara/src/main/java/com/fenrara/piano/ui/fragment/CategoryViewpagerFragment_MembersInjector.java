/*
 * Supplies CategoryViewpagerFragment's presenter: a provider of NailFragFragmentPresenter is kept,
 * and injectMembers takes one instance from it and stores it through the base fragment's
 * injectMPresenter. create is a static factory for the same constructor.
 */
package com.fenrara.piano.ui.fragment;

import com.fenrara.piano.base.BaseMvpFragment_MembersInjector;
import com.fenrara.piano.ui.activity.presenter.NailFragFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryViewpagerFragment_MembersInjector
    implements MembersInjector<CategoryViewpagerFragment> {
  private final Provider<NailFragFragmentPresenter> mPresenterProvider;

  public CategoryViewpagerFragment_MembersInjector(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryViewpagerFragment> create(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    return new CategoryViewpagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryViewpagerFragment instance) {
    // The provider is asked once per injection, so whether pages share a presenter depends on its
    // scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
