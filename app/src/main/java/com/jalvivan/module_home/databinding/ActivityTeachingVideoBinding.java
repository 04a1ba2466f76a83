/*
 * Typed base binding for activity_teaching_video, exposing a TabLayout, the included toolbar's
 * binding and a ViewPager. It also carries one layout variable of type CommonView. The variable
 * lives in the protected mView field, and its setter is abstract, so getView only reflects a value
 * once a subclass's setView writes it to mView. Inflate and bind overloads resolve to this layout
 * id.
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
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.LayoutToolBarBinding;
import com.jalvivan.module_home.view.CommonView;

/**
 * Views of activity_teaching_video: the included toolbar, the level tabs and their pager.
 */
public abstract class ActivityTeachingVideoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CommonView mView;

  protected ActivityTeachingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      LayoutToolBarBinding toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // The toolbar is linked right after it is assigned, so its rebind requests route through this
    // binding.
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }

  /**
   * This accepts null. The abstract declaration leaves storing the value and scheduling any rebind
   * to the subclass.
   */
  public abstract void setView(@Nullable CommonView view);

  @Nullable
  public CommonView getView() {
    return mView;
  }

  @NonNull
  public static ActivityTeachingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated root is also added to root.
    return ViewDataBinding.<ActivityTeachingVideoBinding>inflateInternal(inflater, R.layout.activity_teaching_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityTeachingVideoBinding>inflateInternal(inflater, R.layout.activity_teaching_video, null, false, component);
  }

  public static ActivityTeachingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_teaching_video layout for this cast to
    // hold.
    return (ActivityTeachingVideoBinding)bind(component, view, R.layout.activity_teaching_video);
  }
}
