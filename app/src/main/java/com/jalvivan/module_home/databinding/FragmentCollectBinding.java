/*
 * Gives typed access to the views of the fragment_collect layout: a management frame, a state
 * icon, a refreshable recycler layout, a LinearLayout root and two text actions. It also declares
 * one bindable CollectPageView that receives their clicks. All inflate and bind overloads go
 * through ViewDataBinding with R.layout.fragment_collect, and the overloads without a component
 * use DataBindingUtil's default component. getView returns whatever the subclass's setView last
 * stored, or null before that.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.CollectPageView;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Declares the view fields and the page slot; the concrete subclass maps the views and attaches
 * the click handlers.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flManagement;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * The subclass fills this field from binding slot 0, the root of the layout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvUnCollect;

  /**
   * Holds the page whose methods run on clicks; it stays null until setView is called, and clicks
   * made while it is null are ignored.
   */
  @Bindable
  protected CollectPageView mView;

  /**
   * The subclass passes the views in this exact parameter order, so a change to the parameter list
   * must be matched in its constructor call.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flManagement, ImageView ivState, RecyclerRefreshViewLayout recyclerViewLayout,
      LinearLayout rootView, TextView tvSelectAll, TextView tvUnCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flManagement = flManagement;
    this.ivState = ivState;
    this.recyclerViewLayout = recyclerViewLayout;
    this.rootView = rootView;
    this.tvSelectAll = tvSelectAll;
    this.tvUnCollect = tvUnCollect;
  }

  /**
   * Implemented by the subclass, which stores the page and marks the binding dirty.
   */
  public abstract void setView(@Nullable CollectPageView view);

  @Nullable
  public CollectPageView getView() {
    return mView;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides layout parameters, and attachToParent decides whether the root is added
    // to it.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_collect, whose layout id selects the
    // binding class.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
