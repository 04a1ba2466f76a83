/*
 * Gives typed access to the activity_bind_phone layout. It exposes two EditTexts, an ImageView and
 * a TextView as public final fields, holds the BindPhoneActivity as the view variable, and offers
 * static factories that inflate the layout or attach to an existing tree. Factories that take no
 * component supply DataBindingUtil.getDefaultComponent() and pass the call to ViewDataBinding,
 * which builds the concrete binding for R.layout.activity_bind_phone.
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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputPhone;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * tvVerifyCode is also a click target: the concrete binding attaches the getVerCode callback to
   * it, so a listener set on it directly is replaced on every full rebind.
   */
  @NonNull
  public final android.widget.TextView tvVerifyCode;

  /**
   * Read when a click arrives; it is only assigned through setView.
   */
  @Bindable
  protected com.galtalio.module_user.activity.BindPhoneActivity mView;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputPhone,
      android.widget.EditText etVerifyCode,
      android.widget.ImageView ivBack,
      android.widget.TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * The concrete binding implements this, and its version also flags the change and schedules a
   * rebind.
   */
  public abstract void setView(@Nullable com.galtalio.module_user.activity.BindPhoneActivity view);

  @Nullable
  public com.galtalio.module_user.activity.BindPhoneActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with false the caller must attach the root.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from activity_bind_phone, or the cast does not hold.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
