/*
 * Declares the typed view fields of the fragment_notation layout, plus static factories that
 * inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_notation, and every bind overload ends in bind(component, view, layout id).
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class FragmentNotationBinding extends ViewDataBinding {
    // views
    public final com.jalvivan.libbasecoreui.widget.ImageViewReinforce ivStartPractice;
    /**
     * Filled once in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPractice;

    /**
     * Passes _localFieldCount up unchanged; FragmentNotationBindingImpl passes 0.
     */
    protected FragmentNotationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.jalvivan.libbasecoreui.widget.ImageViewReinforce ivStartPractice
            , androidx.recyclerview.widget.RecyclerView recyclerPractice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStartPractice = ivStartPractice;
        this.recyclerPractice = recyclerPractice;
    }

    @NonNull
    public static FragmentNotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotationBinding>inflateInternal(inflater, R.layout.fragment_notation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotationBinding>inflateInternal(inflater, R.layout.fragment_notation, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_notation, using the default component.
     */
    public static FragmentNotationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotationBinding) bind(component, view, R.layout.fragment_notation);
    }
}
