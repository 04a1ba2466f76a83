/*
 * Gives an activity a view model chosen by its @CreateViewModel annotation, or none if the
 * annotation is absent, in which case mViewModel stays null. The activity is its own lifecycle
 * owner and host activity for the model's requests.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * BaseCommonActivity whose view model is named by @CreateViewModel; it is made and given this
 * view before the layout is set.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseCommonActivity<B> implements BaseMVVMView {

    protected VM mViewModel;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreateViewModel() {
        // CreateViewModel is not marked @Inherited, so the annotation must sit on the concrete
        // screen class itself.
        CreateViewModel annotation = getClass().getAnnotation(CreateViewModel.class);
        if (annotation != null) {
            // ViewModelProvider(this) scopes the model to this activity, so after a rotation the
            // same instance comes back and attachView points it at the new activity.
            mViewModel = (VM) new ViewModelProvider(this).get(annotation.value());
            mViewModel.attachView(this);
        }
    }

    @Override
    public LifecycleOwner getSecurityLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
