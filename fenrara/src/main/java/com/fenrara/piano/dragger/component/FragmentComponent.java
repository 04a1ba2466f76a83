/*
 * Declares the fragment-scoped injection graph. Each inject overload fills the injected members of
 * one fragment class, and getActivity exposes the Activity bound by FragmentModule. AppComponent's
 * exposed bindings are available to every injected fragment.
 */
package com.fenrara.piano.dragger.component;

import android.app.Activity;

import com.fenrara.piano.dragger.FragmentScope;
import com.fenrara.piano.dragger.module.FragmentModule;
import com.fenrara.piano.ui.fragment.CategoryFragment;
import com.fenrara.piano.ui.fragment.CategoryViewpagerFragment;
import com.fenrara.piano.ui.fragment.HomeFragment;
import com.fenrara.piano.ui.fragment.MetronomeFragment;
import com.fenrara.piano.ui.fragment.MineFragment;
import com.fenrara.piano.ui.fragment.SettingFragment;
import com.fenrara.piano.ui.fragment.SongBookFragment;
import com.fenrara.piano.ui.fragment.TeachFragment;

import dagger.Component;

/**
 * Fragment-level graph; built from an AppComponent and a FragmentModule.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    Activity getActivity();

    /**
     * Dagger picks the overload by the static type of the argument, so each fragment must be
     * passed as its own class for its fields to be filled.
     */
    void inject(TeachFragment fragment);

    void inject(HomeFragment fragment);

    void inject(SongBookFragment fragment);

    void inject(MineFragment fragment);

    void inject(SettingFragment fragment);

    void inject(CategoryViewpagerFragment fragment);

    void inject(CategoryFragment fragment);

    void inject(MetronomeFragment fragment);
}
