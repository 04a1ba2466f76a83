// Replacement for Fragmentation's SupportActivity (not served): several root fragments in one container, one shown.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    /** the root fragments, added even while their transaction is still pending */
    private final java.util.Set<Fragment> mRoots = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<Fragment, Boolean>());

    /** Adds all fragments to the container and shows the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment f = (Fragment) toFragments[i];
            ft.add(containerId, f, f.getClass().getName());
            mRoots.add(f);
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** The fragment of that class added under its class name (one restored with the activity too), or null. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return fragmentClass.cast(getSupportFragmentManager().findFragmentByTag(fragmentClass.getName()));
    }

    /** Shows the given fragment and hides every other added one. */
    public void showHideFragment(ISupportFragment showFragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != showFragment && f instanceof ISupportFragment) {
                ft.hide(f);
            }
        }
        Fragment show = (Fragment) showFragment;
        if (!show.isAdded() && !mRoots.contains(show)) {
            ft.add(android.R.id.content, show, show.getClass().getName());
        }
        ft.show(show).commitAllowingStateLoss();
    }
}
