/*
 * Exposes the two text actions of the collect-manager layout and builds the binding, either by
 * inflating R.layout.dialog_collect_manager or by wrapping a root that is already inflated. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that accepts one. That overload passes the layout id to the ViewDataBinding
 * helpers, which create DialogCollectManagerBindingImpl. The subclass supplies both view
 * references once, through the protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.dialog_collect_manager: the two actions of the bottom sheet.
 */
public abstract class DialogCollectManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvManagerCollect;

  /**
   * The two views arrive already cast by the subclass; _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected DialogCollectManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddMore,
      TextView tvManagerCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddMore = tvAddMore;
    this.tvManagerCollect = tvManagerCollect;
  }

  @NonNull
  public static DialogCollectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectManagerBinding>inflateInternal(inflater, R.layout.dialog_collect_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCollectManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view without a parent's layout params, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogCollectManagerBinding>inflateInternal(inflater, R.layout.dialog_collect_manager, null, false, component);
  }

  public static DialogCollectManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding registered for this layout id, so the view must be the root of
    // R.layout.dialog_collect_manager for the cast to hold.
    return (DialogCollectManagerBinding)bind(component, view, R.layout.dialog_collect_manager);
  }
}
