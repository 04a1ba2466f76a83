/*
 * Exposes the vertical category tabs and the pager of the course-sub layout as final fields. The
 * binding is created by inflating R.layout.fragment_course_sub or by wrapping a root that already
 * exists. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding. The subclass sets both
 * fields once, through the protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.fragment_course_sub: a vertical column of course-category tabs beside their
 * pager.
 */
public abstract class FragmentCourseSubBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The tab strip and pager arrive already cast; _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected FragmentCourseSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tab,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseSubBinding>inflateInternal(inflater, R.layout.fragment_course_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false the view comes back detached, and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<FragmentCourseSubBinding>inflateInternal(inflater, R.layout.fragment_course_sub, null, false, component);
  }

  public static FragmentCourseSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.fragment_course_sub, since bind
    // resolves the binding class from that id.
    return (FragmentCourseSubBinding)bind(component, view, R.layout.fragment_course_sub);
  }
}
