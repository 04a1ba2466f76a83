/*
 * Binding type for view_recyclerview_refresh_layout that gives typed access to its RecyclerView
 * and SmartRefreshLayout. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which inflate through ViewDataBinding.inflateInternal. bind
 * goes through the registered mappers, where this module's DataBinderMapperImpl creates the Impl
 * subclass.
 */
package com.wellemex.librecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.R;

public abstract class ViewRecyclerviewRefreshLayoutBinding extends ViewDataBinding {
  /**
   * These views are found by id when the layout is bound; the Impl fills them from slots 1 and 2
   * of its bindings array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView baseRecyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  protected ViewRecyclerviewRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView baseRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ViewRecyclerviewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecyclerviewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot adds the inflated layout to root, and a null root
    // leaves it unattached.
    return ViewDataBinding.<ViewRecyclerviewRefreshLayoutBinding>inflateInternal(inflater, R.layout.view_recyclerview_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecyclerviewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecyclerviewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout params of the root element are not applied to the
    // inflated FrameLayout.
    return ViewDataBinding.<ViewRecyclerviewRefreshLayoutBinding>inflateInternal(inflater, R.layout.view_recyclerview_refresh_layout, null, false, component);
  }

  public static ViewRecyclerviewRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecyclerviewRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries this layout's tag; otherwise the mapper throws.
    return (ViewRecyclerviewRefreshLayoutBinding)bind(component, view, R.layout.view_recyclerview_refresh_layout);
  }
}
