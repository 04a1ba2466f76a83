/*
 * Exposes the item_goods row's original-price text view and three bindable variables: the
 * GoodsBean shown, its position as a boxed Integer, and the VipActivity that handles taps. The
 * concrete subclass implements the setters, which mark dirty bits and request a rebind; the
 * getters here only read the fields. Every inflate and bind overload resolves to the library with
 * R.layout.item_goods and the default component unless one is given.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @Bindable
  protected com.wellemex.libdatarepository.bean.GoodsBean mItemData;

  /**
   * Boxed, so it can be null until set; the click handler unboxes a null as 0.
   */
  @Bindable
  protected java.lang.Integer mItemPosition;

  @Bindable
  protected com.galtalio.module_user.activity.VipActivity mPresenter;

  /**
   * tvOriginalPrice is the only view passed up; the name and price views stay private in the
   * subclass.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean itemData);

  @Nullable
  public com.wellemex.libdatarepository.bean.GoodsBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

  @Nullable
  public java.lang.Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity presenter);

  @Nullable
  public com.galtalio.module_user.activity.VipActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root immediately.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout params from the XML are not applied, and the caller must add
    // the view itself.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_goods.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
