/*
 * Declares the binding for the item_jxsp_more_list layout. It has the same three views (ivImage,
 * ivVip, tvView) and the same item and position variables as the item_jxsp_list binding, but its
 * presenter is a FeatureVideosActivity. The setters are abstract and the concrete subclass
 * supplies them. Every inflate and bind overload reaches R.layout.item_jxsp_more_list through
 * ViewDataBinding, and the shorter ones use DataBindingUtil's default component.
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
import com.jalvivan.module_home.activity.FeatureVideosActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemJxspMoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvView;

  @Bindable
  protected FeatureVideosActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Views arrive already cast from the subclass's bindings array. _localFieldCount sizes its table
   * of observed fields.
   */
  protected ItemJxspMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivVip, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivVip = ivVip;
    this.tvView = tvView;
  }

  /**
   * The type is FeatureVideosActivity, so this binding accepts no presenter of another activity
   * class.
   */
  public abstract void setPresenter(@Nullable FeatureVideosActivity presenter);

  @Nullable
  public FeatureVideosActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  /**
   * The position is stored next to the item so both describe the same row.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemJxspMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root; root supplies layout params either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJxspMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJxspMoreListBinding>inflateInternal(inflater, R.layout.item_jxsp_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJxspMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJxspMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row is neither attached nor given container layout params.
    return ViewDataBinding.<ItemJxspMoreListBinding>inflateInternal(inflater, R.layout.item_jxsp_more_list, null, false, component);
  }

  public static ItemJxspMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJxspMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_jxsp_more_list.
    return (ItemJxspMoreListBinding)bind(component, view, R.layout.item_jxsp_more_list);
  }
}
