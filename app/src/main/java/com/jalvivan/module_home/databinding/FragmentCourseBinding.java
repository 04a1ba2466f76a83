/*
 * Gives typed access to the views of the fragment_course layout: a search row with its text and
 * icon, a VIP icon, a DslTabLayout and a ViewPager2. It declares no bindable variables, so the
 * caller sets up the tabs and pages itself. All inflate and bind overloads go through
 * ViewDataBinding with R.layout.fragment_course, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so callers get only TextView methods on this view.
   */
  @NonNull
  public final TextView etSearchQp;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass passes the views in this exact parameter order; _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearchQp, ImageView ivSearch, ImageView ivVip, RelativeLayout rlSearch,
      DslTabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchQp = etSearchQp;
    this.ivSearch = ivSearch;
    this.ivVip = ivVip;
    this.rlSearch = rlSearch;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides layout parameters, and attachToParent decides whether the root is added
    // to it.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_course, because the layout id chooses
    // the binding class.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
