/*
 * Declares the binding type for the item_comic layout: it holds the root ConstraintLayout, the
 * cover ImageView and a bindable PianoListBean, and offers static inflate and bind entry points.
 * The shorter inflate and bind overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated forms. Those forms inflate or wrap R.layout.item_comic. Subclasses implement
 * setData to store the bean and schedule a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.piano.PianoListBean;

public abstract class ItemComicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cxRoots;

  @NonNull
  public final ImageView ivCover;

  @Bindable
  protected PianoListBean mData;

  protected ItemComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cxRoots, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cxRoots = cxRoots;
    this.ivCover = ivCover;
  }

  public abstract void setData(@Nullable PianoListBean Data);

  @Nullable
  public PianoListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one. With attachToParent false, the
    // new row is returned unattached, as an adapter expects.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemComicBinding>inflateInternal(inflater, R.layout.item_comic, parent, attachToParent, component);
  }

  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemComicBinding>inflateInternal(inflater, R.layout.item_comic, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_comic instead of inflating a new one.
   */
  public static ItemComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComicBinding)bind(component, view, R.layout.item_comic);
  }
}
