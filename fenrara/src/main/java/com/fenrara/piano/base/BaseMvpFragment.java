/*
 * onCreateView runs the steps in a fixed order: store the activity, inflate, bind, inject, attach,
 * then initViewAndData. Views are unbound in onDestroyView. The presenter is detached only in
 * onDestroy, so it stays attached while the view is gone.
 */
package com.fenrara.piano.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrara.piano.MyApplication;
import com.fenrara.piano.dragger.component.DaggerFragmentComponent;
import com.fenrara.piano.dragger.component.FragmentComponent;
import com.fenrara.piano.dragger.module.FragmentModule;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates the layout, binds the views, injects the presenter and attaches this fragment to it,
 * then hands over to initViewAndData.
 */
public abstract class BaseMvpFragment<P extends BaseMvpPresenter> extends BaseFragment {

    @Inject
    protected P mPresenter;
    protected View mRootView;
    protected Context mContext;
    private Unbinder mUnbinder;

    protected abstract int getLayout();

    protected abstract void initInject();

    protected abstract void initViewAndData();

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // Passing false leaves it to the framework to add the returned root to container.
        mRootView = inflater.inflate(getLayout(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        initInject();
        // Every new view runs initInject and attachView again, so a fragment whose view is
        // recreated gets its presenter injected again.
        mPresenter.attachView((BaseMvpCallback) this);
        initViewAndData();
        return mRootView;
    }

    /**
     * The cast is unchecked, so the host activity must extend BaseActivity.
     */
    public BaseActivity getBindingActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * Builds a new component on each call, on top of the application's AppComponent.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter may still outlive the views unbound here, until onDestroy.
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
