/*
 * Typed holder for activity_famous_zone, exposing the refreshable list and the included toolbar
 * binding as final fields set in the constructor. The static inflate methods build a tree for
 * R.layout.activity_famous_zone, and the bind methods attach to a tree that is already inflated. A
 * concrete subclass supplies the views and handles rebinding.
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
import com.jalvivan.module_home.databinding.LayoutToolBarBinding;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Views of activity_famous_zone: the included toolbar and the paged list.
 */
public abstract class ActivityFamousZoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final LayoutToolBarBinding toolbar;

  /**
   * The parameters are in field order; the local field count says how many observed fields the
   * concrete subclass tracks.
   */
  protected ActivityFamousZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout,
      LayoutToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityFamousZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamousZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamousZoneBinding>inflateInternal(inflater, R.layout.activity_famous_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamousZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamousZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<ActivityFamousZoneBinding>inflateInternal(inflater, R.layout.activity_famous_zone, null, false, component);
  }

  public static ActivityFamousZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamousZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id; the view must
    // come from activity_famous_zone.
    return (ActivityFamousZoneBinding)bind(component, view, R.layout.activity_famous_zone);
  }
}
