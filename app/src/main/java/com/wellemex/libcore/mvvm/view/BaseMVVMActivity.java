package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Data-binding activity whose view model is named by @CreateViewModel. onCreate creates the view
 * model, sets the layout, attaches this view, sets the status bar, registers for events when
 * asked, then calls initView, initData and initEvent.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends AppCompatActivity implements BaseMVVMView {

    protected VM mViewModel;
    protected B mBinding;

    public abstract int getLayoutId();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreateViewModel annotation = getClass().getAnnotation(CreateViewModel.class);
        if (annotation != null) {
            mViewModel = (VM) new ViewModelProvider(this).get(annotation.value());
            mViewModel.attachView(this);
        }
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        if (isNeedLoadStatusBar()) {
            initStateBar();
        }
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    protected void initStateBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    protected boolean isNeedLoadStatusBar() {
        return true;
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    @Override
    public LifecycleOwner getSecurityLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
