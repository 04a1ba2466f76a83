/*
 * Gives typed access to the activity_delete_account layout. It exposes three EditTexts and a
 * TextView as public final fields, holds the DeleteAccountActivity as the view variable, and
 * offers static factories that inflate the layout or attach to an existing tree. Factories without
 * a component supply DataBindingUtil.getDefaultComponent() and pass the call to ViewDataBinding,
 * which builds the concrete binding for R.layout.activity_delete_account.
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

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputPhone;

  @NonNull
  public final android.widget.EditText etInputPwd;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  /**
   * On each full rebind the concrete binding attaches the getVerCode click callback to this view,
   * replacing any listener set on it directly.
   */
  @NonNull
  public final android.widget.TextView tvVerifyCode;

  /**
   * The concrete binding reads this at click time; it is only written through setView.
   */
  @Bindable
  protected com.galtalio.module_user.activity.DeleteAccountActivity mView;

  /**
   * The argument order must match the concrete constructor, which passes etInputPwd from slot 5
   * and etVerifyCode from slot 4.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputPhone,
      android.widget.EditText etInputPwd,
      android.widget.EditText etVerifyCode,
      android.widget.TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.etVerifyCode = etVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * The concrete binding's version also flags the change and schedules a rebind.
   */
  public abstract void setView(@Nullable com.galtalio.module_user.activity.DeleteAccountActivity view);

  @Nullable
  public com.galtalio.module_user.activity.DeleteAccountActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with false the caller must attach the root.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from activity_delete_account, or the cast does not hold.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
