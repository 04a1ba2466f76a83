package com.wellemex.libcore.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * View model of the MVVM screens: it answers through its view, set by the screen that created it.
 */
public class BaseViewModel<V extends BaseMVVMView> extends ViewModel {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mView = null;
    }
}
