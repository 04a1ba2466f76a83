/*
 * Typed view holder for activity_cache. It includes a nested LayoutToolBarBinding for the included
 * toolbar. Its inflate and bind overloads pass DataBindingUtil's default component, with
 * R.layout.activity_cache, into inflateInternal or into ViewDataBinding.bind. The constructor
 * stores each view once and registers the toolbar binding as a child, so the toolbar follows this
 * binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.jalvivan.module_home.R;

public abstract class ActivityCacheBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectOperate;

  @NonNull
  public final CheckBox ivSelect;

  @NonNull
  public final RecyclerView recyclerCache;

  @NonNull
  public final StateLayout state;

  /**
   * A binding, not a view. The toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvCancel;

  protected ActivityCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollectOperate, CheckBox ivSelect, RecyclerView recyclerCache,
      StateLayout state, LayoutToolBarBinding toolbar, TextView tvAllSelect, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectOperate = clCollectOperate;
    this.ivSelect = ivSelect;
    this.recyclerCache = recyclerCache;
    this.state = state;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one, so rebinds that the toolbar requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.tvAllSelect = tvAllSelect;
    this.tvCancel = tvCancel;
  }

  /**
   * root supplies layout parameters. With attachToRoot true, the inflated views are also added to
   * root.
   */
  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCacheBinding>inflateInternal(inflater, R.layout.activity_cache, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the form an activity passes to setContentView.
   */
  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCacheBinding>inflateInternal(inflater, R.layout.activity_cache, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cache instead of inflating a new one.
   */
  public static ActivityCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCacheBinding)bind(component, view, R.layout.activity_cache);
  }
}
