/*
 * Declares the views of the activity_more_course layout, an included toolbar binding, a
 * PageRefreshLayout and a RecyclerView, as public final fields. The static inflate overloads all
 * reach inflateInternal with R.layout.activity_more_course, and the bind overloads reach the base
 * class bind with the same layout and cast the result. Overloads that take no component use
 * DataBindingUtil's default one.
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

public abstract class ActivityMoreCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMoreCourse;

  protected ActivityMoreCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.module_home.databinding.LayoutToolBarBinding layoutToolBar,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView recyclerMoreCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    // Registers the toolbar binding as contained by this one, so its rebind requests pass through
    // this binding.
    setContainedBinding(this.layoutToolBar);
    this.page = page;
    this.recyclerMoreCourse = recyclerMoreCourse;
  }

  @NonNull
  public static ActivityMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreCourseBinding>inflateInternal(inflater, R.layout.activity_more_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a detached root for the caller to
    // place.
    return ViewDataBinding.<ActivityMoreCourseBinding>inflateInternal(inflater, R.layout.activity_more_course, null, false, component);
  }

  public static ActivityMoreCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, so the view should be the root of an inflated
    // activity_more_course layout.
    return (ActivityMoreCourseBinding)bind(component, view, R.layout.activity_more_course);
  }
}
