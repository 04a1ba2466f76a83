/*
 * Exposes the views of the activity_search_new layout as public final fields: the history flow
 * layout, its container and clear icon, the RecyclerView, the tip container and the toolbar as a
 * nested binding. No bindable variables exist, and every inflate and bind overload resolves
 * through R.layout.activity_search_new.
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

/**
 * Holds the activity_search_new views; the concrete subclass fills these fields from the inflated
 * root.
 */
public abstract class ActivitySearchNewBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvivan.module_home.widget.ZFlowLayout history;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.LinearLayout llTipView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleview;

  @NonNull
  public final android.widget.RelativeLayout rlSearchHistory;

  /**
   * This is a nested binding, so the edit-text toolbar's views are reached through it.
   */
  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarEdittextBinding toolbar;

  protected ActivitySearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.module_home.widget.ZFlowLayout history,
      android.widget.ImageView ivClear,
      android.widget.LinearLayout llTipView,
      androidx.recyclerview.widget.RecyclerView recycleview,
      android.widget.RelativeLayout rlSearchHistory,
      com.jalvivan.module_home.databinding.LayoutToolBarEdittextBinding toolbar) {
    // The subclass passes 1, for the toolbar binding's observable slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.history = history;
    this.ivClear = ivClear;
    this.llTipView = llTipView;
    this.recycleview = recycleview;
    this.rlSearchHistory = rlSearchHistory;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_new and returns its binding.
    return ViewDataBinding.<ActivitySearchNewBinding>inflateInternal(inflater, R.layout.activity_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchNewBinding>inflateInternal(inflater, R.layout.activity_search_new, null, false, component);
  }

  public static ActivitySearchNewBinding bind(@NonNull View view) {
    // Binds an existing activity_search_new view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that the library creates for the activity_search_new layout id.
    return (ActivitySearchNewBinding)bind(component, view, R.layout.activity_search_new);
  }
}
