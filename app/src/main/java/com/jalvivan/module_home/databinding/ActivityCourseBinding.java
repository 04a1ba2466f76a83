/*
 * Typed holder for activity_course, exposing the included toolbar binding, a DslTabLayout and a
 * ViewPager2, all set once in the constructor. The static inflate methods build a tree for
 * R.layout.activity_course, and the bind methods attach to a tree that is already inflated. A
 * concrete subclass supplies the views from the binding array.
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

public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.module_home.databinding.LayoutToolBarBinding layoutToolBar,
      com.angcyo.tablayout.DslTabLayout tab,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    // Registers the toolbar binding as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.layoutToolBar);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_course and returns the binding created for it.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view and layout id; the view must come from
    // activity_course.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
