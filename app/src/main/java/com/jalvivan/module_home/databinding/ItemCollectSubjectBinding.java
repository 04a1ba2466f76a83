/*
 * Defines the view-holding base for one item_collect_subject row: the subclass constructor passes
 * in fourteen view references, which are kept as public final fields, and the three bindable
 * variables sit beside them. The setters are abstract, so the subclass decides whether setting a
 * variable marks the row for a rebind, while the getters simply return the stored fields. Every
 * inflate path ends in inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind, so a caller gets this type whichever factory it uses.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.jalvivan.widgets.RatioFrameLayout;
import com.wellemex.libdatarepository.bean.SubjectBean;

/**
 * Holds the views of item_collect_subject and its three variables: presenter, itemData and
 * itemPosition.
 */
public abstract class ItemCollectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RatioFrameLayout flImage;

  @NonNull
  public final FrameLayout flSidebar;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final LinearLayout llClass;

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
   * Only a new mItemData triggers a rebind. mPresenter and mItemPosition are only stored.
   */
  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  /**
   * The getter returns whatever was last set, including null, even before any binding pass has
   * run.
   */
  @Bindable
  protected SubjectBean mItemData;

  /**
   * Kept as a boxed Integer, so getItemPosition returns null until a position is set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * View parameters are filled by position from the bindings array. Their order must match the
   * casts in the subclass constructor.
   */
  protected ItemCollectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioFrameLayout flImage, FrameLayout flSidebar, ImageView ivHot, ImageView ivImage,
      ImageView ivPlay, ImageView ivSel, LinearLayout llClass, LinearLayout llScore,
      SimpleRatingBar ratingBar, Space spaceHot, TextView tvBtn, TextView tvSubTitle,
      TextView tvSubjectCount, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding watches. The shown subclass
    // passes 0, and its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.flSidebar = flSidebar;
    this.ivHot = ivHot;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.ivSel = ivSel;
    this.llClass = llClass;
    this.llScore = llScore;
    this.ratingBar = ratingBar;
    this.spaceHot = spaceHot;
    this.tvBtn = tvBtn;
    this.tvSubTitle = tvSubTitle;
    this.tvSubjectCount = tvSubjectCount;
    this.tvTitle = tvTitle;
  }

  /**
   * In the shown subclass, this setter only stores the value. Only setItemData sets a dirty bit
   * and requests a rebind.
   */
  public abstract void setPresenter(@Nullable BaseBindingItemPresenter Presenter);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable SubjectBean ItemData);

  @Nullable
  public SubjectBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Pass attachToParent false when the caller, such as a RecyclerView adapter, attaches the row
   * itself. The parent still supplies the layout params.
   */
  @NonNull
  public static ItemCollectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, which is null unless one
    // was set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent-taking overloads end here, so the layout id is always item_collect_subject.
    return ViewDataBinding.<ItemCollectSubjectBinding>inflateInternal(inflater, R.layout.item_collect_subject, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against one.
   */
  @NonNull
  public static ItemCollectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it matches inflate(inflater, null) in the
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is never attached, because parent is null and attachToParent is false.
    return ViewDataBinding.<ItemCollectSubjectBinding>inflateInternal(inflater, R.layout.item_collect_subject, null, false, component);
  }

  /**
   * The view must be the root of an item_collect_subject layout.
   */
  public static ItemCollectSubjectBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The result is
    // then cast to this type.
    return (ItemCollectSubjectBinding)bind(component, view, R.layout.item_collect_subject);
  }
}
