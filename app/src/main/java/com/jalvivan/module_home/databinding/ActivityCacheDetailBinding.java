/*
 * Typed holder for the activity_cache_detail layout, exposing its RecyclerView and the included
 * toolbar binding as final fields. The static inflate methods build a new view tree for
 * R.layout.activity_cache_detail, and the bind methods attach to a tree that is already inflated.
 * A concrete subclass supplies the view references to the constructor and handles rebinding.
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

public abstract class ActivityCacheDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar;

  protected ActivityCacheDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityCacheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil; with attachToRoot false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCacheDetailBinding>inflateInternal(inflater, R.layout.activity_cache_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityCacheDetailBinding>inflateInternal(inflater, R.layout.activity_cache_detail, null, false, component);
  }

  public static ActivityCacheDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this view and layout id, so the view must
    // come from activity_cache_detail.
    return (ActivityCacheDetailBinding)bind(component, view, R.layout.activity_cache_detail);
  }
}
