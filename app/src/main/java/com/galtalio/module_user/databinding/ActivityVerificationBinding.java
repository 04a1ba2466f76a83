/*
 * Exposes the views of the activity_verification layout, among them the code input, a clear icon
 * and two text views, as public final fields, and holds a VerificationActivity set through
 * setView. Callers get an instance from one of the inflate overloads or by binding an already
 * inflated root. The subclass does the view lookup and rebinding.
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

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etVerification;

  @NonNull
  public final android.widget.ImageView ivClean;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * Kept for the concrete binding to use. It is null until setView is called, and getView returns
   * it as stored.
   */
  @Bindable
  protected com.galtalio.module_user.activity.VerificationActivity mView;

  /**
   * Only a subclass calls this, passing views already looked up in the inflated tree.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etVerification,
      android.widget.ImageView ivClean,
      android.widget.TextView tvCountdown,
      android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerification = etVerification;
    this.ivClean = ivClean;
    this.tvCountdown = tvCountdown;
    this.tvHint = tvHint;
  }

  /**
   * An implementation stores the activity and schedules a rebind.
   */
  public abstract void setView(@Nullable com.galtalio.module_user.activity.VerificationActivity view);

  @Nullable
  public com.galtalio.module_user.activity.VerificationActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root comes back detached.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_verification layout, because the result is cast to this
    // type.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
