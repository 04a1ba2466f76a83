package com.wellemex.libcore.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libpagemanager.PageManager;

/**
 * MVVM activity whose content view (getPageManagerView) is wrapped by a page manager; its error
 * state retries with requestNetData.
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseMVVMActivity<VM, B> {

    protected PageManager mPageManage;

    protected abstract void requestNetData();

    protected abstract View getPageManagerView();

    @Override
    public void initView() {
        super.initView();
        mPageManage = PageManager.wrap(getPageManagerView(), this::requestNetData);
    }
}
