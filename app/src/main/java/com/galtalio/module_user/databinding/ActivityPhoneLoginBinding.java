/*
 * Exposes the views of the activity_phone_login layout as public final fields and holds the
 * PhoneLoginActivity that the layout's click handlers call into. A caller gets an instance from
 * one of the inflate overloads, or from bind on a view that is already inflated, and then passes
 * the activity to setView. The concrete subclass fills the fields and does the rebinding.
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

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivClean;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvVerify;

  /**
   * The concrete binding reads this each time a click arrives. It stays null until setView is
   * called, and getView returns it as it is.
   */
  @Bindable
  protected com.galtalio.module_user.activity.PhoneLoginActivity mView;

  /**
   * Called only by the concrete subclass, which passes views it has already looked up in the
   * inflated tree. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPhone,
      android.widget.ImageView ivCheck,
      android.widget.ImageView ivClean,
      android.widget.TextView tvPrivacy,
      android.widget.TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.ivClean = ivClean;
    this.tvPrivacy = tvPrivacy;
    this.tvVerify = tvVerify;
  }

  /**
   * The subclass stores the activity, marks the binding dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable com.galtalio.module_user.activity.PhoneLoginActivity view);

  @Nullable
  public com.galtalio.module_user.activity.PhoneLoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_phone_login layout, because the result is
    // cast to this type.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
