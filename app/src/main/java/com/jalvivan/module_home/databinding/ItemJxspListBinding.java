/*
 * Declares the binding for the item_jxsp_list layout. It exposes ivImage, ivVip and tvView, and
 * holds three bindable variables with abstract setters: a ClassicTutorialActivity presenter, the
 * ResExtBean item and its Integer position. Every inflate and bind overload reaches
 * R.layout.item_jxsp_list through ViewDataBinding, and the shorter ones pass DataBindingUtil's
 * default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ClassicTutorialActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemJxspListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvView;

  @Bindable
  protected ClassicTutorialActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Takes views already resolved by the subclass from its bindings array, in the order ivImage,
   * ivVip, tvView.
   */
  protected ItemJxspListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivVip, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivVip = ivVip;
    this.tvView = tvView;
  }

  public abstract void setPresenter(@Nullable ClassicTutorialActivity presenter);

  @Nullable
  public ClassicTutorialActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  /**
   * The position is kept so that a row click can pass it to the presenter together with the item.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemJxspListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Whether the row joins root depends on attachToRoot. In either case root supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJxspListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJxspListBinding>inflateInternal(inflater, R.layout.item_jxsp_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJxspListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJxspListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<ItemJxspListBinding>inflateInternal(inflater, R.layout.item_jxsp_list, null, false, component);
  }

  public static ItemJxspListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJxspListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_jxsp_list.
    return (ItemJxspListBinding)bind(component, view, R.layout.item_jxsp_list);
  }
}
