/*
 * Exposes the eight views of the activity_study_zone_detail layout as final fields, so callers
 * reach them without searching the tree. The inflate overloads build a new tree from the layout
 * resource, and bind wraps a tree already built from it. Both pass the layout id to the data
 * binding library, which creates the concrete subclass that finds each view and hands it to the
 * constructor, so one binding always refers to the views of one tree.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

public abstract class ActivityStudyZoneDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Takes views the subclass has already located, in alphabetical order. Several parameters share
   * a type, so a swapped argument would still compile. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityStudyZoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCover, ImageView ivLike, PageRefreshLayout page,
      RecyclerView recyclerDetail, TextView tvName, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.page = page;
    this.recyclerDetail = recyclerDetail;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless the app registered
   * one.
   */
  @NonNull
  public static ActivityStudyZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a non-null root also supplies the
    // layout params.
    return ViewDataBinding.<ActivityStudyZoneDetailBinding>inflateInternal(inflater, R.layout.activity_study_zone_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyZoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and carries no layout params from a
    // container.
    return ViewDataBinding.<ActivityStudyZoneDetailBinding>inflateInternal(inflater, R.layout.activity_study_zone_detail, null, false, component);
  }

  public static ActivityStudyZoneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyZoneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id, so view must be the root
    // of a tree inflated from activity_study_zone_detail.
    return (ActivityStudyZoneDetailBinding)bind(component, view, R.layout.activity_study_zone_detail);
  }
}
