package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.SubjectFragment;
import com.jalvivan.widgets.RatioFrameLayout;
import com.wellemex.libdatarepository.bean.SubjectBean;

/**
 * Binding for R.layout.item_subject: eleven views, plus the position, SubjectBean and
 * SubjectFragment that a row click passes on.
 */
public abstract class ItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RatioFrameLayout flImage;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final Space spaceHot;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubjectCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * No view shows this value. It is read only when the row is clicked.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected SubjectBean mItemData;

  /**
   * Receives row clicks. Until one is set, clicks do nothing.
   */
  @Bindable
  protected SubjectFragment mPresenter;

  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioFrameLayout flImage, ImageView ivHot, ImageView ivImage, ImageView ivPlay,
      LinearLayout llScore, SimpleRatingBar ratingBar, Space spaceHot, TextView tvBtn,
      TextView tvSubTitle, TextView tvSubjectCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivHot = ivHot;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.llScore = llScore;
    this.ratingBar = ratingBar;
    this.spaceHot = spaceHot;
    this.tvBtn = tvBtn;
    this.tvSubTitle = tvSubTitle;
    this.tvSubjectCount = tvSubjectCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is implemented in the subclass, where it sets its own dirty bit and schedules a
   * rebind.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setItemData(@Nullable SubjectBean itemData);

  public abstract void setPresenter(@Nullable SubjectFragment presenter);

  /**
   * Null until setPresenter is called.
   */
  @Nullable
  public SubjectFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public SubjectBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the concrete subclass registered for item_subject
    // is created.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_subject layout; the cast depends on that.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
