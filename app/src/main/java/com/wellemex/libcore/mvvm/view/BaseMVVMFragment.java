/*
 * Gives a fragment a data-binding layout and an optional view model chosen by @CreateViewModel,
 * then runs initView, initData and initEvent once the view exists. The model is made and attached
 * in onCreateView before the layout is inflated, so it is ready for the init methods. When
 * isRegisterEvent is true, the fragment is on EventBus only between onViewCreated and
 * onDestroyView.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Data-binding fragment whose view model is named by @CreateViewModel. onCreateView inflates the
 * layout; once the view is made: initView, initData, initEvent.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment
        implements BaseMVVMView {

    protected VM mViewModel;
    protected B mBinding;
    /**
     * Set in onAttach, so it is null before the fragment is first attached.
     */
    protected FragmentActivity mActivity;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        CreateViewModel annotation = getClass().getAnnotation(CreateViewModel.class);
        if (annotation != null) {
            // The model is scoped to the fragment, so a view rebuilt from the back stack gets the
            // same instance, and attachView runs on every onCreateView.
            mViewModel = (VM) new ViewModelProvider(this).get(annotation.value());
            mViewModel.attachView(this);
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here and unregistering in onDestroyView keeps the calls paired each time the
        // view is rebuilt.
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroyView() {
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public LifecycleOwner getSecurityLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // Unlike mActivity, requireActivity throws IllegalStateException when the fragment is not
        // attached.
        return requireActivity();
    }
}
