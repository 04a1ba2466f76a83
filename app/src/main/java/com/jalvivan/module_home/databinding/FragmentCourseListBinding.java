/*
 * Exposes the refresh container and the RecyclerView of the course-list layout as final fields.
 * The binding is created by inflating R.layout.fragment_course_list or by wrapping an existing
 * root. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call the ViewDataBinding helpers with the layout id. The subclass
 * supplies both views through the protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.fragment_course_list: the paged list of one course category.
 */
public abstract class FragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerCourseList;

  /**
   * Both views arrive already cast by the subclass; _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected FragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recyclerCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerCourseList = recyclerCourseList;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns a detached view; the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, null, false, component);
  }

  public static FragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by this layout id, so the view must be the root of
    // R.layout.fragment_course_list or the cast fails.
    return (FragmentCourseListBinding)bind(component, view, R.layout.fragment_course_list);
  }
}
