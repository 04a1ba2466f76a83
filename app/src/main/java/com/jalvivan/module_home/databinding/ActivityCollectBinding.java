/*
 * Typed holder for activity_collect, exposing eight views that the layout marks with ids. There
 * are two ImageViews, four TextViews, a FrameLayout and a RecyclerRefreshViewLayout. The layout
 * has no included bindings and no bindable variables, so the fields are plain view references set
 * once in the constructor. The static methods either inflate a new tree for
 * R.layout.activity_collect or attach to one that is already inflated.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Views of activity_collect: the inline title bar, the paged course list and the management bar.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flManagement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivState;

  /**
   * The refreshable list view, with id recyclerViewLayout.
   */
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnCollect;

  /**
   * The parameters are in alphabetical field order; the subclass casts each one from its own slot
   * in the binding array.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flManagement,
      ImageView ivBack,
      ImageView ivState,
      RecyclerRefreshViewLayout recyclerViewLayout,
      TextView tvRight,
      TextView tvSelectAll,
      TextView tvTitle,
      TextView tvUnCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flManagement = flManagement;
    this.ivBack = ivBack;
    this.ivState = ivState;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvRight = tvRight;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.tvUnCollect = tvUnCollect;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_collect and returns the binding created for it.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and not attached, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id; the view must
    // come from activity_collect.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
