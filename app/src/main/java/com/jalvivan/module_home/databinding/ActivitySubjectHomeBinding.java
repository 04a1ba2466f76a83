/*
 * Typed base binding for activity_subject_home. It holds the root ConstraintLayout as rootView,
 * the included toolbar's binding, three TextViews, a plain View and a ViewPager. The toolbar is
 * linked as a contained binding once every field is assigned. All inflate and bind overloads
 * resolve to this layout id, using either the default component or a given one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.activity_subject_home: three course tabs over a pager, with a slider under
 * the chosen tab that SubjectActivity moves through a ConstraintSet on rootView.
 */
public abstract class ActivitySubjectHomeBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivSlider;

  /**
   * This is the layout's root view itself, the same view mapBindings places in slot 0. The
   * implementation clears the root's tag through this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the binding of the included layout_tool_bar, not a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final ViewPager viewPager;

  protected ActivitySubjectHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivSlider,
      ConstraintLayout rootView,
      LayoutToolBarBinding toolbar,
      TextView tvTab1,
      TextView tvTab2,
      TextView tvTab3,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlider = ivSlider;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewPager = viewPager;
    // This is called after all fields are set, so the toolbar's rebind requests are carried out
    // through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySubjectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the parentless variant below. With attachToRoot
    // set to true, the inflated root is also added to root.
    return ViewDataBinding.<ActivitySubjectHomeBinding>inflateInternal(inflater, R.layout.activity_subject_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the root's layout params are not resolved against
    // a container.
    return ViewDataBinding.<ActivitySubjectHomeBinding>inflateInternal(inflater, R.layout.activity_subject_home, null, false, component);
  }

  public static ActivitySubjectHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_subject_home layout for this cast to hold.
    return (ActivitySubjectHomeBinding)bind(component, view, R.layout.activity_subject_home);
  }
}
