/*
 * Gives callers the close icon and the two detail views of the introduce dialog, one image and one
 * text. The binding is created either by inflating R.layout.dialog_introduce or by wrapping an
 * existing root. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones that accept it, which call ViewDataBinding with the layout id.
 * The subclass sets the final fields once, through the protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.dialog_introduce: a course introduction, shown as an image or as text.
 */
public abstract class DialogIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final TextView tvDetail;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 0, and the three views arrive already cast.
   */
  protected DialogIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivDetail,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDetail = ivDetail;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntroduceBinding>inflateInternal(inflater, R.layout.dialog_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params; the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogIntroduceBinding>inflateInternal(inflater, R.layout.dialog_introduce, null, false, component);
  }

  public static DialogIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the view must be this layout's root
    // or the cast fails.
    return (DialogIntroduceBinding)bind(component, view, R.layout.dialog_introduce);
  }
}
