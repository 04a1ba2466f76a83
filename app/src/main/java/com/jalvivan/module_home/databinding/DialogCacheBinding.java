/*
 * Exposes two typed views, a close ImageView and a RecyclerView, set once in the constructor. The
 * static inflate and bind overloads all resolve to ViewDataBinding calls keyed on
 * R.layout.dialog_cache, which return the concrete binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.dialog_cache: the lesson tree to pick lessons for caching.
 */
public abstract class DialogCacheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView listClassTree;

  /**
   * No included layout, so no child binding is registered. _localFieldCount is passed through from
   * the concrete class.
   */
  protected DialogCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView listClassTree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listClassTree = listClassTree;
  }

  @NonNull
  public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCacheBinding>inflateInternal(inflater, R.layout.dialog_cache, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCacheBinding>inflateInternal(inflater, R.layout.dialog_cache, null, false, component);
  }

  public static DialogCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_cache.
    return (DialogCacheBinding)bind(component, view, R.layout.dialog_cache);
  }
}
