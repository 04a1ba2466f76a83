/*
 * Declares the binding type for the item_course layout. It exposes eight views: cover image, star
 * rating bar, root ConstraintLayout and five text views for difficulty, name, state, time and
 * views. It also holds a bindable SubjectBean. Static inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given and resolve R.layout.item_course. A
 * subclass implements setData to store the bean and push it into the views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.SubjectBean;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * The rating bar type comes from the willy ratingbar library. Like every view field here, it is
   * assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ScaleRatingBar rbStar;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected SubjectBean mData;

  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ScaleRatingBar rbStar, ConstraintLayout roots, TextView tvDifficulty,
      TextView tvName, TextView tvState, TextView tvTime, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rbStar = rbStar;
    this.roots = roots;
    this.tvDifficulty = tvDifficulty;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable SubjectBean Data);

  @Nullable
  public SubjectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and delegates to the deprecated overload, which
    // inflates R.layout.item_course.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_course rather than inflating a new one.
   */
  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
