/*
 * Gives typed access to the activity_login layout. It exposes two EditTexts and two ImageViews as
 * public final fields, holds the LoginActivity as the view variable, and offers static factories
 * that inflate the layout or attach to an existing tree. Factories without a component supply
 * DataBindingUtil.getDefaultComponent() and pass the call to ViewDataBinding, which builds the
 * concrete binding for R.layout.activity_login.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputPhone;

  @NonNull
  public final android.widget.EditText etInputPwd;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * ivCheck also carries a click binding: the concrete binding attaches the onCheck callback to it
   * on every full rebind.
   */
  @NonNull
  public final android.widget.ImageView ivCheck;

  /**
   * Read when a click arrives; it is only set through setView.
   */
  @Bindable
  protected com.galtalio.module_user.activity.LoginActivity mView;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputPhone,
      android.widget.EditText etInputPwd,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
  }

  /**
   * The concrete binding's version also flags the change and schedules a rebind.
   */
  public abstract void setView(@Nullable com.galtalio.module_user.activity.LoginActivity view);

  @Nullable
  public com.galtalio.module_user.activity.LoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with false the caller must attach the root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from activity_login, or the cast does not hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
