/*
 * Binds the item_cache_title layout, which has no views with ids and no variables. Its static
 * factories inflate R.layout.item_cache_title or wrap an existing root through ViewDataBinding.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_cache_title, a layout no screen inflates.
 */
public abstract class ItemCacheTitleBinding extends ViewDataBinding {
  /**
   * No views are passed. The count argument is the number of observed fields a subclass watches.
   */
  protected ItemCacheTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCacheTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The parent supplies layout params, and attachToRoot
    // controls attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cache_title and returns the binding cast to this type.
    return ViewDataBinding.<ItemCacheTitleBinding>inflateInternal(inflater, R.layout.item_cache_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCacheTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes are ignored, and the view is not attached.
    return ViewDataBinding.<ItemCacheTitleBinding>inflateInternal(inflater, R.layout.item_cache_title, null, false, component);
  }

  public static ItemCacheTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCacheTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that is the root of item_cache_title.
    return (ItemCacheTitleBinding)bind(component, view, R.layout.item_cache_title);
  }
}
