/*
 * Exposes the 30 views of the activity_subject_datailv2 layout as typed, non-null final fields:
 * containers, image views, a player view, one RecyclerView, a NestedScrollView and text views.
 * Compared with ActivitySubjectDatailBinding it has no comment list, catalog, detail or slider
 * fields, adds ivIntroduce, and types cosTab as a TextView. Instances come from the inflate
 * overloads or from bind on a tree already inflated from this layout. The data binding library
 * then builds the concrete subclass, which finds every view and passes it to the protected
 * constructor that sets each field once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldavel.player.APlayerView;
import com.jalvivan.module_home.R;

public abstract class ActivitySubjectDatailv2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVipCover;

  @NonNull
  public final ConstraintLayout clVipSuspended;

  @NonNull
  public final ConstraintLayout cosHeader;

  /**
   * A TextView in this layout, so ViewGroup operations such as adding children are not available
   * on it.
   */
  @NonNull
  public final TextView cosTab;

  @NonNull
  public final FrameLayout flCeiling;

  @NonNull
  public final FrameLayout flFootRoot;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVipLimit;

  @NonNull
  public final RecyclerView listClassTree;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final APlayerView player;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Space spIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvNumberOfStudents;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipOpen;

  /**
   * The thirty views arrive in alphabetical order of field name, and the caller must match that
   * order exactly. Many parameters share ImageView or TextView, so a swapped pair would still
   * compile and bind the wrong views.
   */
  protected ActivitySubjectDatailv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVipCover, ConstraintLayout clVipSuspended,
      ConstraintLayout cosHeader, TextView cosTab, FrameLayout flCeiling, FrameLayout flFootRoot,
      FrameLayout flPlayer, ImageView ivBack, ImageView ivCover, ImageView ivDownload,
      ImageView ivIntroduce, ImageView ivLike, ImageView ivPlayBtn, ImageView ivShare,
      ImageView ivVipLimit, RecyclerView listClassTree, LinearLayout llFoot, APlayerView player,
      LinearLayout rootView, NestedScrollView scrollview, Space spIcon, TextView tvBuy,
      TextView tvClass, TextView tvDuration, TextView tvKefu, TextView tvNumberOfStudents,
      TextView tvTag, TextView tvTitle, TextView tvVipContent, TextView tvVipOpen) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
    // observables from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipCover = clVipCover;
    this.clVipSuspended = clVipSuspended;
    this.cosHeader = cosHeader;
    this.cosTab = cosTab;
    this.flCeiling = flCeiling;
    this.flFootRoot = flFootRoot;
    this.flPlayer = flPlayer;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivDownload = ivDownload;
    this.ivIntroduce = ivIntroduce;
    this.ivLike = ivLike;
    this.ivPlayBtn = ivPlayBtn;
    this.ivShare = ivShare;
    this.ivVipLimit = ivVipLimit;
    this.listClassTree = listClassTree;
    this.llFoot = llFoot;
    this.player = player;
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.spIcon = spIcon;
    this.tvBuy = tvBuy;
    this.tvClass = tvClass;
    this.tvDuration = tvDuration;
    this.tvKefu = tvKefu;
    this.tvNumberOfStudents = tvNumberOfStudents;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvVipContent = tvVipContent;
    this.tvVipOpen = tvVipOpen;
  }

  @NonNull
  public static ActivitySubjectDatailv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectDatailv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once. Otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySubjectDatailv2Binding>inflateInternal(inflater, R.layout.activity_subject_datailv2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectDatailv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectDatailv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so it is detached and the caller must attach the returned
    // root.
    return ViewDataBinding.<ActivitySubjectDatailv2Binding>inflateInternal(inflater, R.layout.activity_subject_datailv2, null, false, component);
  }

  public static ActivitySubjectDatailv2Binding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_subject_datailv2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectDatailv2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, which is what makes the cast valid.
    return (ActivitySubjectDatailv2Binding)bind(component, view, R.layout.activity_subject_datailv2);
  }
}
