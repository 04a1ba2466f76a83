/*
 * Abstract binding type for fragment_home_page2, offering only static factories that inflate that
 * layout or attach to a view already inflated from it. The layout has no id'd views and no
 * variables, so the class adds no fields. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component, and those twins hand
 * R.layout.fragment_home_page2 to the shared inflate or bind path in ViewDataBinding.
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

/**
 * Binding for R.layout.fragment_home_page2, a layout no screen inflates.
 */
public abstract class FragmentHomePage2Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * FragmentHomePage2BindingImpl passes 0.
   */
  protected FragmentHomePage2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePage2Binding>inflateInternal(inflater, R.layout.fragment_home_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without parent layout params
    // and stays detached.
    return ViewDataBinding.<FragmentHomePage2Binding>inflateInternal(inflater, R.layout.fragment_home_page2, null, false, component);
  }

  public static FragmentHomePage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home_page2 for the cast to hold.
    return (FragmentHomePage2Binding)bind(component, view, R.layout.fragment_home_page2);
  }
}
