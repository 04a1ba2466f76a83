/*
 * Declares the abstract binding for the item_mjzq_list layout. It exposes the card, the image and
 * the view-count text, plus three bindable variables: the ClassicTutorialActivity presenter, the
 * ResExtBean row data and the row position. Getters return the stored fields, and the concrete
 * binding implements the abstract setters and refreshes the views. Static inflate and bind methods
 * create or attach the binding for this layout, optionally with an explicit binding component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ClassicTutorialActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemMjzqListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvView;

  /**
   * Receives row clicks; null until setPresenter runs.
   */
  @Bindable
  protected ClassicTutorialActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * Boxed so it can be null; it is passed unchanged to the presenter on a click.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemMjzqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ImageView ivImage, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivImage = ivImage;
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

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemMjzqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMjzqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding object the data binding library builds for item_mjzq_list;
    // attachToParent decides whether the root joins parent.
    return ViewDataBinding.<ItemMjzqListBinding>inflateInternal(inflater, R.layout.item_mjzq_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMjzqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMjzqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied, and the caller attaches the root
    // itself.
    return ViewDataBinding.<ItemMjzqListBinding>inflateInternal(inflater, R.layout.item_mjzq_list, null, false, component);
  }

  public static ItemMjzqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMjzqListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_mjzq_list layout.
    return (ItemMjzqListBinding)bind(component, view, R.layout.item_mjzq_list);
  }
}
