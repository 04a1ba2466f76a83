/*
 * Exposes the single tab-name TextView of item_course_tab and the static ways to inflate or bind
 * that layout. There are no variables, so callers write to tvTabName themselves. Overloads without
 * a component hand DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_course_tab.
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

public abstract class ItemCourseTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTabName;

  /**
   * The TextView is supplied by the subclass from slot 1 of its mapped views.
   */
  protected ItemCourseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static ItemCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTabBinding>inflateInternal(inflater, R.layout.item_course_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view stays detached.
    return ViewDataBinding.<ItemCourseTabBinding>inflateInternal(inflater, R.layout.item_course_tab, null, false, component);
  }

  public static ItemCourseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_course_tab.
    return (ItemCourseTabBinding)bind(component, view, R.layout.item_course_tab);
  }
}
