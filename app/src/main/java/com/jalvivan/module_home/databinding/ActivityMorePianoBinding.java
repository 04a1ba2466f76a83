/*
 * Declares the views of the activity_more_piano layout, an included toolbar binding, a
 * PageRefreshLayout and a RecyclerView, as public final fields. Every inflate overload ends in
 * inflateInternal with R.layout.activity_more_piano, and both bind overloads end in the base class
 * bind with the same layout and cast the result. Overloads without a component argument fall back
 * to DataBindingUtil's default component.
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

public abstract class ActivityMorePianoBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMorePiano;

  protected ActivityMorePianoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.module_home.databinding.LayoutToolBarBinding layoutToolBar,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView recyclerMorePiano) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    // Makes the toolbar binding a contained binding of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutToolBar);
    this.page = page;
    this.recyclerMorePiano = recyclerMorePiano;
  }

  @NonNull
  public static ActivityMorePianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorePianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMorePianoBinding>inflateInternal(inflater, R.layout.activity_more_piano, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorePianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorePianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root that is not yet attached to anything.
    return ViewDataBinding.<ActivityMorePianoBinding>inflateInternal(inflater, R.layout.activity_more_piano, null, false, component);
  }

  public static ActivityMorePianoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorePianoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id, so the view should be the root of an inflated
    // activity_more_piano layout.
    return (ActivityMorePianoBinding)bind(component, view, R.layout.activity_more_piano);
  }
}
