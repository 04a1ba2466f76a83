/*
 * Exposes the views of the activity_qp_tab_new layout as public final fields: the tip views, the
 * tabs and the pager, plus the toolbar as a nested binding. A bindable PianoMusicTabView is kept
 * in mView, and the subclass sets it through setView. Every static inflate and bind overload ends
 * in the data binding library with the activity_qp_tab_new layout id.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.LayoutToolBarEdittextBinding;
import com.jalvivan.module_home.view.PianoMusicTabView;

/**
 * Views of activity_qp_tab_new: the search toolbar, the tip bar, the category tabs and their pager.
 */
public abstract class ActivityQpTabNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llTipView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a nested binding rather than a plain View, so the search toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolBarEdittextBinding toolbar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the subclass's setView writes this field, and it also sets the view dirty bit; it may be
   * null.
   */
  @Bindable
  protected PianoMusicTabView mView;

  protected ActivityQpTabNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip,
      LinearLayout llTipView,
      TabLayout tabLayout,
      LayoutToolBarEdittextBinding toolbar,
      TextView tvTip,
      ViewPager viewPager) {
    // The subclass passes 1 here, which reserves the observable slot the toolbar binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.llTipView = llTipView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // go through this one.
    setContainedBinding(this.toolbar);
    this.tvTip = tvTip;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable PianoMusicTabView view);

  @Nullable
  public PianoMusicTabView getView() {
    return mView;
  }

  @NonNull
  public static ActivityQpTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; root and attachToRoot follow
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQpTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_qp_tab_new and returns its binding.
    return ViewDataBinding.<ActivityQpTabNewBinding>inflateInternal(inflater, R.layout.activity_qp_tab_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQpTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQpTabNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQpTabNewBinding>inflateInternal(inflater, R.layout.activity_qp_tab_new, null, false, component);
  }

  public static ActivityQpTabNewBinding bind(@NonNull View view) {
    // Binds an existing view from activity_qp_tab_new with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQpTabNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that the library creates for the activity_qp_tab_new layout id.
    return (ActivityQpTabNewBinding)bind(component, view, R.layout.activity_qp_tab_new);
  }
}
