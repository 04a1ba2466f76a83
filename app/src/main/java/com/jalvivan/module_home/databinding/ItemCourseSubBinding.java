/*
 * Declares the view fields and data holder for item_course_sub and the static ways to obtain a
 * binding, while a subclass implements setData and the rebinding. Each inflate or bind overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component,
 * and that twin inflates or binds R.layout.item_course_sub through ViewDataBinding. The final view
 * fields are set once, by the constructor, from views the subclass has already mapped.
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

/**
 * Views of item_course_sub, a course row: cover, lesson count and name from data; stars and views are
 * set by the list that shows it.
 */
public abstract class ItemCourseSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ScaleRatingBar rbStar;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected SubjectBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive in
   * the order the subclass casts them from its mapped array.
   */
  protected ItemCourseSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      ScaleRatingBar rbStar,
      ConstraintLayout roots,
      TextView tvName,
      TextView tvNum,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rbStar = rbStar;
    this.roots = roots;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvViews = tvViews;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable SubjectBean data);

  @Nullable
  public SubjectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCourseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseSubBinding>inflateInternal(inflater, R.layout.item_course_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemCourseSubBinding>inflateInternal(inflater, R.layout.item_course_sub, null, false, component);
  }

  public static ItemCourseSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_course_sub.
    return (ItemCourseSubBinding)bind(component, view, R.layout.item_course_sub);
  }
}
