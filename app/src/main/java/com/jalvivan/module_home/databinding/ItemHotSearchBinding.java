/*
 * Declares the typed views (the LinearLayout llHot and the TextView tvIndex) and the ResExtBean
 * variable for the item_hot_search layout, plus static inflate and bind entry points. The
 * overloads without a component fetch DataBindingUtil's default component and pass it on. The
 * final calls name R.layout.item_hot_search and cast the result to this type. setData is left to a
 * subclass, which stores the bean in mData for getData and for rebinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHot;

  @NonNull
  public final android.widget.TextView tvIndex;

  /**
   * Holds the last bean passed to setData; it stays null until a bean is set.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.ResExtBean mData;

  protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llHot,
      android.widget.TextView tvIndex) {
    // The views are located by the caller before this runs, so the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHot = llHot;
    this.tvIndex = tvIndex;
  }

  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root straight away.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  public static ItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the item_hot_search layout id and casts the result to this
    // type.
    return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
  }
}
