/*
 * Holds the single image view of item_qp_image_list. The layout declares no variables, so callers
 * only inflate it or bind it and then work with ivQpImage directly.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemQpImageListBinding extends ViewDataBinding {
  /**
   * The image view stays empty unless a caller fills it; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.ImageView ivQpImage;

  /**
   * The view comes from the inflated layout and is stored once.
   */
  protected ItemQpImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivQpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQpImage = ivQpImage;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * view.
   */
  @NonNull
  public static ItemQpImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component argument pass the default component.
   */
  @NonNull
  @Deprecated
  public static ItemQpImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQpImageListBinding>inflateInternal(inflater, R.layout.item_qp_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQpImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemQpImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQpImageListBinding>inflateInternal(inflater, R.layout.item_qp_image_list, null, false, component);
  }

  public static ItemQpImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this binding type, so the view must come from item_qp_image_list.
   */
  @Deprecated
  public static ItemQpImageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQpImageListBinding)bind(component, view, R.layout.item_qp_image_list);
  }
}
