/*
 * Implements FragmentComponent the same way DaggerActivityComponent implements ActivityComponent.
 * A Builder takes a FragmentModule and an AppComponent, build checks both, and initialize caches
 * the module's Activity in a DoubleCheck provider that getActivity reads. Each inject overload
 * forwards to a private helper that constructs a fresh presenter with no arguments and passes it
 * to BaseMvpFragment_MembersInjector.injectMPresenter for that fragment. This class must override
 * every method FragmentComponent declares, so the two change together.
 */
package com.fenrara.piano.dragger.component;

import android.app.Activity;

import com.fenrara.piano.base.BaseMvpFragment_MembersInjector;
import com.fenrara.piano.dragger.module.FragmentModule;
import com.fenrara.piano.dragger.module.FragmentModule_ProvideActivityFactory;
import com.fenrara.piano.ui.activity.presenter.HomePresenterTrue;
import com.fenrara.piano.ui.activity.presenter.MinePresenter;
import com.fenrara.piano.ui.activity.presenter.NailFragFragmentPresenter;
import com.fenrara.piano.ui.activity.presenter.SettingPresenter;
import com.fenrara.piano.ui.activity.presenter.SongBookFragmentPresenter;
import com.fenrara.piano.ui.activity.presenter.TeachPresenter;
import com.fenrara.piano.ui.fragment.CategoryFragment;
import com.fenrara.piano.ui.fragment.CategoryViewpagerFragment;
import com.fenrara.piano.ui.fragment.HomeFragment;
import com.fenrara.piano.ui.fragment.MetronomeFragment;
import com.fenrara.piano.ui.fragment.MineFragment;
import com.fenrara.piano.ui.fragment.SettingFragment;
import com.fenrara.piano.ui.fragment.SongBookFragment;
import com.fenrara.piano.ui.fragment.TeachFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<Activity> provideActivityProvider;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module's activity factory runs only on the first getActivity call; later calls on this
    // component return that cached object.
    this.provideActivityProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(TeachFragment fragment) {
    injectTeachFragment(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(SongBookFragment fragment) {
    injectSongBookFragment(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectSettingFragment(fragment);
  }

  @Override
  public void inject(CategoryViewpagerFragment fragment) {
    injectCategoryViewpagerFragment(fragment);
  }

  @Override
  public void inject(CategoryFragment fragment) {
    injectCategoryFragment(fragment);
  }

  @Override
  public void inject(MetronomeFragment fragment) {
    injectMetronomeFragment(fragment);
  }

  /**
   * TeachPresenter also serves MetronomeFragment, but each call builds a separate instance, so the
   * two fragments get different presenter objects.
   */
  private TeachFragment injectTeachFragment(TeachFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new TeachPresenter());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new HomePresenterTrue());
    return instance;
  }

  private SongBookFragment injectSongBookFragment(SongBookFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new SongBookFragmentPresenter());
    return instance;
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new MinePresenter());
    return instance;
  }

  /**
   * SettingPresenter is the same class that DaggerActivityComponent gives to FalseSettingActivity.
   */
  private SettingFragment injectSettingFragment(SettingFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new SettingPresenter());
    return instance;
  }

  /**
   * CategoryViewpagerFragment and CategoryFragment both get NailFragFragmentPresenter, as does
   * RecommendPianoBookActivity in the activity graph, so a change to that class affects all three.
   */
  private CategoryViewpagerFragment injectCategoryViewpagerFragment(
      CategoryViewpagerFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new NailFragFragmentPresenter());
    return instance;
  }

  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new NailFragFragmentPresenter());
    return instance;
  }

  private MetronomeFragment injectMetronomeFragment(MetronomeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new TeachPresenter());
    return instance;
  }

  /**
   * Setters may be called in any order and more than once, with the last non-null value kept; each
   * build makes an independent component with its own cached Activity.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks fragmentModule first, so with both inputs missing the exception names FragmentModule;
     * the message is the canonical class name followed by " must be set".
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * and not in build.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
