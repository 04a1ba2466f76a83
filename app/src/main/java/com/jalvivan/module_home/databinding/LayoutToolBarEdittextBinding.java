/*
 * Abstract binding for layout_tool_bar_edittext that carries three view references (the EditText
 * etSearchQp and the back and right icons) and no bound values. inflate and bind return the
 * concrete binding, and callers read the EditText and attach listeners themselves.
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

public abstract class LayoutToolBarEdittextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchQp;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightIcon;

  /**
   * The views arrive already located, so this class does no lookup of its own.
   */
  protected LayoutToolBarEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchQp,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchQp = etSearchQp;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
  }

  @NonNull
  public static LayoutToolBarEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolBarEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolBarEdittextBinding>inflateInternal(inflater, R.layout.layout_tool_bar_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolBarEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolBarEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root view's layout_ attributes have no parent
    // to apply to.
    return ViewDataBinding.<LayoutToolBarEdittextBinding>inflateInternal(inflater, R.layout.layout_tool_bar_edittext, null, false, component);
  }

  public static LayoutToolBarEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolBarEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a layout_tool_bar_edittext inflation.
    return (LayoutToolBarEdittextBinding)bind(component, view, R.layout.layout_tool_bar_edittext);
  }
}
