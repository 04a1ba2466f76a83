/*
 * Binds one cached-course row of item_cache. It exposes the check box and root as fields and holds
 * a ClassOneInfo as the single bindable variable. Rows are made through the static factories, and
 * setData is the only way to push a course in. The subclass then observes that object and
 * refreshes the texts, check state and check-box visibility from it.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ClassOneInfo;

/**
 * Binding for R.layout.item_cache: one cached course, its lesson count and size, with the check box
 * shown in edit mode.
 */
public abstract class ItemCacheBinding extends ViewDataBinding {
  /**
   * The check box whose checked state and visibility come from data.
   */
  @NonNull
  public final CheckBox ivSelect;

  /**
   * The root LinearLayout of the row.
   */
  @NonNull
  public final LinearLayout roots;

  @Bindable
  protected ClassOneInfo mData;

  /**
   * The subclass passes 1 for _localFieldCount, the slot it uses to observe data.
   */
  protected ItemCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivSelect,
      LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.roots = roots;
  }

  /**
   * Implemented by the subclass, which also moves the change listener to the new object.
   */
  public abstract void setData(@Nullable ClassOneInfo data);

  @Nullable
  public ClassOneInfo getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual adapter call passes the RecyclerView as parent with attachToRoot false, so the row
    // gets list layout params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cache and builds the binding through inflateInternal.
    return ViewDataBinding.<ItemCacheBinding>inflateInternal(inflater, R.layout.item_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes are dropped, which matters for list rows.
    return ViewDataBinding.<ItemCacheBinding>inflateInternal(inflater, R.layout.item_cache, null, false, component);
  }

  public static ItemCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that is the root of item_cache.
    return (ItemCacheBinding)bind(component, view, R.layout.item_cache);
  }
}
