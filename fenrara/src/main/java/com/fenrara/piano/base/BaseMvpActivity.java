/*
 * onCreate runs the steps in a fixed order: layout, binding, injection, attach, init. Subclasses
 * must fill mPresenter in initInject, for example through getActivityComponent. onDestroy detaches
 * the presenter before unbinding the views.
 */
package com.fenrara.piano.base;

import android.os.Bundle;

import com.fenrara.piano.MyApplication;
import com.fenrara.piano.dragger.component.ActivityComponent;
import com.fenrara.piano.dragger.component.DaggerActivityComponent;
import com.fenrara.piano.dragger.module.ActivityModule;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout, binds the views, injects the presenter and attaches this screen to it, then
 * hands over to initViewAndData.
 */
public abstract class BaseMvpActivity<P extends BaseMvpPresenter> extends BaseActivity {

    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;

    protected abstract int getLayout();

    protected abstract void initInject();

    protected abstract void initViewAndData();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mUnbinder = ButterKnife.bind(this);
        // If initInject leaves mPresenter null, the next line throws a NullPointerException. The
        // cast there also requires the subclass to implement BaseMvpCallback.
        initInject();
        mPresenter.attachView((BaseMvpCallback) this);
        initViewAndData();
    }

    /**
     * Builds a new component on each call, on top of the application's AppComponent.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // unbind is called without a null check, so it relies on onCreate having bound the views.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
