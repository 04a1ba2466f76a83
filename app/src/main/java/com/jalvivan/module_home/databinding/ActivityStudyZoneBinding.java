/*
 * Typed base binding for activity_study_zone, exposing the included toolbar's binding, a
 * PageRefreshLayout and a RecyclerView as final fields. Once all fields are assigned, the toolbar
 * binding is linked as a contained binding. The inflate overloads end in inflateInternal with this
 * layout id, and the bind overloads end in bind with the same id.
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
 * Binding for R.layout.activity_study_zone: the paged grid of one learning-zone section.
 */
public abstract class ActivityStudyZoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerStudyZone;

  /**
   * The implementation casts the views from its mapped array. setContainedBinding runs last, after
   * every field is set, so the toolbar routes its rebind requests through this binding.
   */
  protected ActivityStudyZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolBarBinding layoutToolBar,
      PageRefreshLayout page,
      RecyclerView recyclerStudyZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    this.page = page;
    this.recyclerStudyZone = recyclerStudyZone;
    setContainedBinding(this.layoutToolBar);
  }

  @NonNull
  public static ActivityStudyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component. The deprecated overload it calls takes the
    // component as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyZoneBinding>inflateInternal(inflater, R.layout.activity_study_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the root's layout params from the XML are not
    // resolved against a container.
    return ViewDataBinding.<ActivityStudyZoneBinding>inflateInternal(inflater, R.layout.activity_study_zone, null, false, component);
  }

  public static ActivityStudyZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_study_zone layout for this cast to hold.
    return (ActivityStudyZoneBinding)bind(component, view, R.layout.activity_study_zone);
  }
}
