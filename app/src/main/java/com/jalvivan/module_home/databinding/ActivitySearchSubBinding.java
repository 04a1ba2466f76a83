/*
 * Typed base binding for the activity_search_sub layout, exposing a PageRefreshLayout and a
 * RecyclerView as final fields. Callers create it either through the inflate overloads, which all
 * end in ViewDataBinding.inflateInternal with this layout id, or through bind on a view that is
 * already inflated. The concrete ActivitySearchSubBindingImpl carries the rebind logic.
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

public abstract class ActivitySearchSubBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSearch;

  /**
   * The implementation casts both views from its mapped array before passing them in.
   * _localFieldCount is the number of observable fields this binding watches, and the
   * implementation passes 0.
   */
  protected ActivitySearchSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView recyclerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerSearch = recyclerSearch;
  }

  @NonNull
  public static ActivitySearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default DataBindingComponent. With attachToRoot set to true, the
    // inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchSubBinding>inflateInternal(inflater, R.layout.activity_search_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the root's layout params are
    // not resolved against any container.
    return ViewDataBinding.<ActivitySearchSubBinding>inflateInternal(inflater, R.layout.activity_search_sub, null, false, component);
  }

  public static ActivitySearchSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_sub layout for this cast to hold.
    return (ActivitySearchSubBinding)bind(component, view, R.layout.activity_search_sub);
  }
}
