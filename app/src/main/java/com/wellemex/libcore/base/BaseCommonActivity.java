package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * Data-binding activity: fills its @Autowired fields from the route's extras, sets the layout, the status bar, registers for events when asked, then
 * calls initView, initData and initEvent.
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        onCreateViewModel();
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

    /** Runs before the layout is set (the MVVM activities make their view model here). */
    protected void onCreateViewModel() {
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
    protected void onDestroy() {
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
