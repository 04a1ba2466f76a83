/*
 * Gives typed access to the activity_bind_cerification layout. It exposes five views found by id
 * as public final fields, holds the BindVerificationActivity as the view variable, and offers
 * static factories that inflate the layout or attach to an existing tree. None of these five views
 * carries a binding expression, so the owner works with them directly. Factories without a
 * component supply DataBindingUtil.getDefaultComponent() and then pass the call to
 * ViewDataBinding, which builds the concrete binding for R.layout.activity_bind_cerification.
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

public abstract class ActivityBindCerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etVerification;

  @NonNull
  public final android.widget.ImageView ivClean;

  @NonNull
  public final android.widget.TextView tvBind;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * Holds the handler for the single click callback; it is only written through setView.
   */
  @Bindable
  protected com.galtalio.module_user.activity.BindVerificationActivity mView;

  protected ActivityBindCerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etVerification,
      android.widget.ImageView ivClean,
      android.widget.TextView tvBind,
      android.widget.TextView tvCountdown,
      android.widget.TextView tvHint) {
    // Each view argument comes from a slot that the concrete binding maps, so the order of
    // parameters here must match its constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerification = etVerification;
    this.ivClean = ivClean;
    this.tvBind = tvBind;
    this.tvCountdown = tvCountdown;
    this.tvHint = tvHint;
  }

  /**
   * The concrete binding's version also flags the change and schedules a rebind.
   */
  public abstract void setView(@Nullable com.galtalio.module_user.activity.BindVerificationActivity view);

  @Nullable
  public com.galtalio.module_user.activity.BindVerificationActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBindCerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with false the caller must add the root to a parent.
    return ViewDataBinding.<ActivityBindCerificationBinding>inflateInternal(inflater, R.layout.activity_bind_cerification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned unattached.
    return ViewDataBinding.<ActivityBindCerificationBinding>inflateInternal(inflater, R.layout.activity_bind_cerification, null, false, component);
  }

  public static ActivityBindCerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_bind_cerification, or the cast does
    // not hold.
    return (ActivityBindCerificationBinding)bind(component, view, R.layout.activity_bind_cerification);
  }
}
