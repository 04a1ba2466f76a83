/*
 * Exposes the views of activity_order_tab_manager (a SlidingTabLayout, an included toolbar binding
 * and a ViewPager) as final fields set once by the constructor, and provides static factories for
 * that layout. Calls that lack a component use DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads that accept a component hand it straight to ViewDataBinding together with
 * R.layout.activity_order_tab_manager.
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

public abstract class ActivityOrderTabManagerBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityOrderTabManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // Must follow the toolbar assignment, because it receives this.toolbar and registers it as a
    // contained binding of this one.
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderTabManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTabManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTabManagerBinding>inflateInternal(inflater, R.layout.activity_order_tab_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTabManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTabManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTabManagerBinding>inflateInternal(inflater, R.layout.activity_order_tab_manager, null, false, component);
  }

  public static ActivityOrderTabManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTabManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view already exists; the result is cast to this type, so the view should come
    // from activity_order_tab_manager.
    return (ActivityOrderTabManagerBinding)bind(component, view, R.layout.activity_order_tab_manager);
  }
}
