/*
 * Binds the host Activity of the fragment passed to the constructor, for fragment-scoped graphs.
 */
package com.fenrara.piano.dragger.module;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.fenrara.piano.dragger.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final Fragment mFragment;

    public FragmentModule(Fragment mFragment) {
        this.mFragment = mFragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // The activity is read when it is provided, not in the constructor, so it is null if the
        // fragment is not yet attached.
        return mFragment.getActivity();
    }
}
