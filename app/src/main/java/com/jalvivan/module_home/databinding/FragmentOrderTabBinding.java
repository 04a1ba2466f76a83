/*
 * Declares the fragment_order_tab binding: one typed view field, recyclerViewLayout, and a
 * bindable OrderTabView variable. The variable has a getter here and a setter left to the
 * subclass. Static factories inflate or bind the layout; those without a component use
 * DataBindingUtil.getDefaultComponent(). All of them pass R.layout.fragment_order_tab.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.OrderTabView;

public abstract class FragmentOrderTabBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    // variables
    @Bindable
    protected OrderTabView mView;

    protected FragmentOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    /**
     * Returns whatever setView last stored, or null before any call.
     */
    public OrderTabView getView() {
        return mView;
    }

    /**
     * Subclasses must store the argument in mView so getView returns it.
     */
    public abstract void setView(@Nullable OrderTabView View);

    @NonNull
    public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOrderTabBinding>inflateInternal(inflater, R.layout.fragment_order_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOrderTabBinding>inflateInternal(inflater, R.layout.fragment_order_tab, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_order_tab, using the default component.
     */
    public static FragmentOrderTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderTabBinding) bind(component, view, R.layout.fragment_order_tab);
    }
}
