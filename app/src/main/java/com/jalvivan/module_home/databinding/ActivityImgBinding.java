/*
 * Exposes the ImageView and the included toolbar binding of activity_img, together with factories
 * to inflate or bind that layout. Each inflate overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(). Each path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_img, which creates the subclass that fills these fields.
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

public abstract class ActivityImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar;

  protected ActivityImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so a toolbar rebind request is
    // raised through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, in which
    // case no parent layout params apply.
    return ViewDataBinding.<ActivityImgBinding>inflateInternal(inflater, R.layout.activity_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityImgBinding>inflateInternal(inflater, R.layout.activity_img, null, false, component);
  }

  public static ActivityImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_img layout; the layout id tells the library
    // which binding to build, and the result is cast to this type.
    return (ActivityImgBinding)bind(component, view, R.layout.activity_img);
  }
}
