/*
 * Declares the typed views (the ivCover and ivLike ImageViews, the rootsNo ConstraintLayout and
 * the tvViews TextView) and the ResExtBean variable for the item_notation layout, plus static
 * entry points to inflate or bind it. Each overload without a component fetches DataBindingUtil's
 * default component. Every path ends in inflateInternal or bind with R.layout.item_notation, and
 * the result is cast to this type. setData is left to a subclass, which stores the bean in mData
 * for getData.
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

public abstract class ItemNotationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootsNo;

  @NonNull
  public final android.widget.TextView tvViews;

  /**
   * Holds the last bean given to setData; it is null until one is set.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.ResExtBean mData;

  protected ItemNotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivLike,
      androidx.constraintlayout.widget.ConstraintLayout rootsNo,
      android.widget.TextView tvViews) {
    // The four views are located by the caller and kept in final fields, in the order they are
    // passed.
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
  public static ItemNotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row joins root immediately.
    return ViewDataBinding.<ItemNotationBinding>inflateInternal(inflater, R.layout.item_notation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemNotationBinding>inflateInternal(inflater, R.layout.item_notation, null, false, component);
  }

  public static ItemNotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_notation view by its layout id and casts the result to this type.
    return (ItemNotationBinding)bind(component, view, R.layout.item_notation);
  }
}
