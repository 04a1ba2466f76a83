/*
 * Holds the layout_tool_bar_vip toolbar's back image and text view as public final fields, and
 * declares no bindable variables. The inflate and bind overloads give the layout id to the data
 * binding library, with the default component or a given one. ActivityVipV2Binding includes this
 * binding as its toolbar field and drives its binding passes.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class LayoutToolBarVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvGmxz;

  protected LayoutToolBarVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvGmxz) {
    // The subclass passes a local field count of 0, since nothing in the toolbar is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvGmxz = tvGmxz;
  }

  @NonNull
  public static LayoutToolBarVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolBarVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the toolbar is added to root as soon as it is inflated.
    return ViewDataBinding.<LayoutToolBarVipBinding>inflateInternal(inflater, R.layout.layout_tool_bar_vip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolBarVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolBarVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<LayoutToolBarVipBinding>inflateInternal(inflater, R.layout.layout_tool_bar_vip, null, false, component);
  }

  public static LayoutToolBarVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolBarVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_tool_bar_vip.
    return (LayoutToolBarVipBinding)bind(component, view, R.layout.layout_tool_bar_vip);
  }
}
