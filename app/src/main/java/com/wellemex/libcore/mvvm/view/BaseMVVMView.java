package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a view model may ask of its screen: the lifecycle its requests are bound to, and the
 * activity that hosts it.
 */
public interface BaseMVVMView {

    LifecycleOwner getSecurityLifecycleOwner();

    FragmentActivity getFragmentActivity();
}
