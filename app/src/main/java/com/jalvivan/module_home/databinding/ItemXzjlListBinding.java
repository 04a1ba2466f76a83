/*
 * Abstract binding for item_xzjl_list that exposes only the tvName TextView and has no bound
 * values, so callers set its text themselves after inflate or bind. The inflate overloads differ
 * in whether a parent and a component are given, and bind wraps a view already inflated from this
 * layout.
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

public abstract class ItemXzjlListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemXzjlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvName is the view the implementation finds by its id, not through a binding expression.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemXzjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXzjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXzjlListBinding>inflateInternal(inflater, R.layout.item_xzjl_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXzjlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component; the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXzjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemXzjlListBinding>inflateInternal(inflater, R.layout.item_xzjl_list, null, false, component);
  }

  public static ItemXzjlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXzjlListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_xzjl_list for the cast to hold.
    return (ItemXzjlListBinding)bind(component, view, R.layout.item_xzjl_list);
  }
}
