/*
 * Declares the views of an order row and three bindable values: two order beans and an item
 * position. Getters return the protected fields that the subclass setters assign. The static
 * inflate and bind overloads pass DataBindingUtil's default component to their deprecated
 * counterparts, which call the ViewDataBinding helpers with R.layout.item_order.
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

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout roots;

  @NonNull
  public final android.widget.TextView tvOrderState;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * ItemOrderBindingImpl reads this bean first and uses mItemData only when this one is null.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.OrderManagerBean mData;

  /**
   * The fallback source for the row when mData is null.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.OrderManagerBean mItemData;

  /**
   * Boxed, so it is null until a position is set.
   */
  @Bindable
  protected java.lang.Integer mItemPosition;

  /**
   * The six views come in already located from the inflated layout. _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      androidx.constraintlayout.widget.ConstraintLayout roots,
      android.widget.TextView tvOrderState,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.OrderManagerBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.OrderManagerBean getData() {
    return mData;
  }

  /**
   * Like setData, this setter is abstract, so the concrete binding decides which dirty bit it
   * raises and whether views change.
   */
  public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.OrderManagerBean itemData);

  @Nullable
  public com.wellemex.libdatarepository.bean.OrderManagerBean getItemData() {
    return mItemData;
  }

  /**
   * In ItemOrderBindingImpl, setting the position raises a bit that the view-writing mask ignores.
   */
  public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

  @Nullable
  public java.lang.Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order under the parent and returns the binding created for
    // that layout.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the root.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_order layout, because the lookup uses that layout id
    // before casting.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
