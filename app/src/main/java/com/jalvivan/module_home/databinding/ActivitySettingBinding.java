/*
 * Typed base binding for activity_setting, holding the included toolbar's own binding and two
 * LinearLayout rows. The toolbar binding is registered as a contained binding, so its rebind
 * requests are carried out as part of this binding's pass. The inflate and bind overloads all
 * resolve to this layout id, using either the default component or a given one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final android.widget.LinearLayout llCancel;

  @NonNull
  public final android.widget.LinearLayout llLogout;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.module_home.databinding.LayoutToolBarBinding layoutToolBar,
      android.widget.LinearLayout llCancel,
      android.widget.LinearLayout llLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    // This links the child binding back to this one, so a rebind the toolbar requests runs within
    // this binding's pass. It needs the child instance, which is why it follows the field
    // assignment.
    setContainedBinding(this.layoutToolBar);
    this.llCancel = llCancel;
    this.llLogout = llLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end either here or in the parentless variant below. Only this
    // path honours root and attachToRoot.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting layout for this cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
