/*
 * Declares the views of the activity_my_download layout, a RecyclerRefreshViewLayout and an
 * included toolbar binding, as public final fields. The static inflate overloads all reach
 * inflateInternal with R.layout.activity_my_download, and the bind overloads reach the base class
 * bind with the same layout and cast the result. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityMyDownloadBinding extends ViewDataBinding {
  @NonNull
  public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar;

  protected ActivityMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout,
      com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained by this one, so its rebind requests pass through
    // this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDownloadBinding>inflateInternal(inflater, R.layout.activity_my_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller receives a detached root to place itself.
    return ViewDataBinding.<ActivityMyDownloadBinding>inflateInternal(inflater, R.layout.activity_my_download, null, false, component);
  }

  public static ActivityMyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on this layout id, so the view passed in should be the root of an inflated
    // activity_my_download layout.
    return (ActivityMyDownloadBinding)bind(component, view, R.layout.activity_my_download);
  }
}
