/*
 * Gives typed access to the activity_bind layout. It exposes the phone EditText as a field, holds
 * the BindActivity bound as the layout's view variable, and offers static factories that either
 * inflate the layout or attach to a tree that is already inflated. Each factory that takes no
 * component fills in DataBindingUtil.getDefaultComponent() and passes the call to ViewDataBinding,
 * which builds the concrete binding for R.layout.activity_bind.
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

public abstract class ActivityBindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputPhone;

  /**
   * The click handlers read this when a click arrives; it stays null until setView is called.
   */
  @Bindable
  protected com.galtalio.module_user.activity.BindActivity mView;

  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
  }

  /**
   * The concrete binding implements this, and its version also flags the change and schedules a
   * rebind.
   */
  public abstract void setView(@Nullable com.galtalio.module_user.activity.BindActivity view);

  @Nullable
  public com.galtalio.module_user.activity.BindActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with false the caller must add the returned
    // root to a parent itself.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the root comes back unattached and
    // no parent layout params are applied.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  public static ActivityBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_bind, or the cast does not hold.
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
