/*
 * Declares the binding for the item_jpq_list layout. It exposes the ivOval image view and holds
 * three bindable variables: a MetronomeActivity presenter, the ResExtBean item and its Integer
 * position. The concrete subclass supplies their setters. Every static inflate and bind method
 * resolves to R.layout.item_jpq_list through ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MetronomeActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemJpqListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOval;

  @Bindable
  protected MetronomeActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Called by subclasses with the views already taken from the inflated tree. _localFieldCount
   * sizes the table of observed fields.
   */
  protected ItemJpqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOval = ivOval;
  }

  /**
   * The concrete subclass decides whether setting the presenter marks anything dirty.
   */
  public abstract void setPresenter(@Nullable MetronomeActivity presenter);

  @Nullable
  public MetronomeActivity getPresenter() {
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
  public static ItemJpqListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root. In either case root supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJpqListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJpqListBinding>inflateInternal(inflater, R.layout.item_jpq_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJpqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJpqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemJpqListBinding>inflateInternal(inflater, R.layout.item_jpq_list, null, false, component);
  }

  public static ItemJpqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJpqListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_jpq_list.
    return (ItemJpqListBinding)bind(component, view, R.layout.item_jpq_list);
  }
}
