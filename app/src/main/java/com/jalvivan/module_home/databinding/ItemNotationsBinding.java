/*
 * Declares the views and the bindable resource bean of the notation item layout, along with static
 * factories that inflate R.layout.item_notations or attach to an existing view of it. Each
 * overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). That counterpart then calls the ViewDataBinding inflate
 * or bind helper. setData is abstract here; ItemNotationsBindingImpl implements it by storing
 * mData and scheduling a rebind.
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

public abstract class ItemNotationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootsNo;

  @NonNull
  public final android.widget.TextView tvViews;

  /**
   * Returned by getData. It is null until a subclass setData assigns a bean.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.ResExtBean mData;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ItemNotationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivLike,
      androidx.constraintlayout.widget.ConstraintLayout rootsNo,
      android.widget.TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.rootsNo = rootsNo;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNotationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_notations under the given parent and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<ItemNotationsBinding>inflateInternal(inflater, R.layout.item_notations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemNotationsBinding>inflateInternal(inflater, R.layout.item_notations, null, false, component);
  }

  public static ItemNotationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_notations layout, because the lookup is done
    // with that layout id and the result is cast to this type.
    return (ItemNotationsBinding)bind(component, view, R.layout.item_notations);
  }
}
