/*
 * Declares the abstract binding for the item_learning layout. It holds the six views that code can
 * reach, the bindable LearningBean in mData, and static factories that inflate or bind the layout
 * and return its binding. The implementing class supplies setData.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.LearningBean;

public abstract class ItemLearningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderVip;

  /**
   * Written through setData and returned by getData, so it is null until a bean has been bound.
   */
  @Bindable
  protected LearningBean mData;

  protected ItemLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderCover, ImageView ivVideoPlay, ConstraintLayout roots, TextView tvAgain,
      TextView tvOrderName, TextView tvOrderVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderCover = ivOrderCover;
    this.ivVideoPlay = ivVideoPlay;
    this.roots = roots;
    this.tvAgain = tvAgain;
    this.tvOrderName = tvOrderName;
    this.tvOrderVip = tvOrderVip;
  }

  public abstract void setData(@Nullable LearningBean data);

  @Nullable
  public LearningBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default binding component held by DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_learning into parent and returns the binding object
    // the library builds for that layout.
    return ViewDataBinding.<ItemLearningBinding>inflateInternal(inflater, R.layout.item_learning, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemLearningBinding>inflateInternal(inflater, R.layout.item_learning, null, false, component);
  }

  public static ItemLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of an
    // item_learning layout.
    return (ItemLearningBinding)bind(component, view, R.layout.item_learning);
  }
}
