package com.fenrara.piano.base;

import android.content.Context;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of every tab and page fragment.
 */
public class BaseFragment extends SupportFragment {

    public Context getApplicationContext() {
        return getActivity().getApplicationContext();
    }
}
