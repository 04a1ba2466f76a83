/*
 * Exposes the views of the activity_search_result layout as public final fields: the search field,
 * three icons, a DslTabLayout and a ViewPager2. Unlike the other search screens, this layout has
 * no nested toolbar binding, so the constructor only stores the views. The static inflate and bind
 * overloads pass R.layout.activity_search_result to the data binding library.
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
 * Holds the activity_search_result views; a concrete subclass supplies them from the inflated
 * root.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchQp;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivRightIcon;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tab;

  /**
   * A ViewPager2 from androidx, not the older ViewPager used by the tab screens.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchQp,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivRightIcon,
      com.angcyo.tablayout.DslTabLayout tab,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // With no included layout, no setContainedBinding call follows the stored fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchQp = etSearchQp;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivRightIcon = ivRightIcon;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_result and returns its binding.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    // Binds an existing activity_search_result view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that the library creates for the activity_search_result layout
    // id.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
