/*
 * Holds typed handles for a paged list screen: a PageRefreshLayout, a RecyclerView, a cancel
 * TextView and the included toolbar's binding. Each inflate and bind overload ends in a
 * ViewDataBinding call keyed on R.layout.activity_type_collect_manager, which returns the matching
 * concrete binding. The shorter forms only supply the default component or a detached, parentless
 * inflate.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.activity_type_collect_manager: the favourite categories, paged, with a
 * remove button shown in edit mode.
 */
public abstract class ActivityTypeCollectManagerBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerCollect;

  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView tvCancelCollect;

  /**
   * _localFieldCount comes from the concrete class, which passes 1 for the toolbar.
   */
  protected ActivityTypeCollectManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recyclerCollect,
      LayoutToolBarBinding toolbar,
      TextView tvCancelCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerCollect = recyclerCollect;
    this.toolbar = toolbar;
    this.tvCancelCollect = tvCancelCollect;
    // Makes toolbar a child binding. It must follow the field assignment so toolbar is set.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityTypeCollectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeCollectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding.
    return ViewDataBinding.<ActivityTypeCollectManagerBinding>inflateInternal(inflater, R.layout.activity_type_collect_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeCollectManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeCollectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTypeCollectManagerBinding>inflateInternal(inflater, R.layout.activity_type_collect_manager, null, false, component);
  }

  public static ActivityTypeCollectManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeCollectManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_type_collect_manager.
    return (ActivityTypeCollectManagerBinding)bind(component, view, R.layout.activity_type_collect_manager);
  }
}
