/*
 * Declares the view handles of the activity_qp_more layout: a back ImageView, a refreshable list
 * and a title TextView. It also declares one bindable PianoMoreView variable, which subclasses
 * store through setView. The static inflate and bind helpers create or attach an instance for that
 * layout. Each form without a component delegates to the matching form with
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.PianoMoreView;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityQpMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setView; it stays null until a subclass stores one.
   */
  @Bindable
  protected PianoMoreView mView;

  /**
   * The subclass passes the views in this exact order, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityQpMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerRefreshViewLayout recyclerViewLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable PianoMoreView view);

  @Nullable
  public PianoMoreView getView() {
    return mView;
  }

  @NonNull
  public static ActivityQpMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQpMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_qp_more and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityQpMoreBinding>inflateInternal(inflater, R.layout.activity_qp_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQpMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQpMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityQpMoreBinding>inflateInternal(inflater, R.layout.activity_qp_more, null, false, component);
  }

  public static ActivityQpMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQpMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_qp_more.
    return (ActivityQpMoreBinding)bind(component, view, R.layout.activity_qp_more);
  }
}
