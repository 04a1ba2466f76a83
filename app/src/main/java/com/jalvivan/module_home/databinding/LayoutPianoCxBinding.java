/*
 * Abstract binding for layout_piano_cx. It exposes the ConstraintLayout cxRoots and the cover
 * ImageView and holds a PianoListBean called data, whose setter lives in LayoutPianoCxBindingImpl.
 * The bean is not observed, so edits to its fields show only after setData is called again.
 * inflate builds a fresh layout, while bind wraps a view already inflated from it.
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

public abstract class LayoutPianoCxBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cxRoots;

  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * Written only by setData, which also flags the views for a rebind.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.piano.PianoListBean mData;

  protected LayoutPianoCxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cxRoots,
      android.widget.ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cxRoots = cxRoots;
    this.ivCover = ivCover;
  }

  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoListBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.piano.PianoListBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutPianoCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPianoCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPianoCxBinding>inflateInternal(inflater, R.layout.layout_piano_cx, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPianoCxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPianoCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the root, and the root's layout_ attributes have
    // no parent to apply to.
    return ViewDataBinding.<LayoutPianoCxBinding>inflateInternal(inflater, R.layout.layout_piano_cx, null, false, component);
  }

  public static LayoutPianoCxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPianoCxBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a layout_piano_cx inflation.
    return (LayoutPianoCxBinding)bind(component, view, R.layout.layout_piano_cx);
  }
}
