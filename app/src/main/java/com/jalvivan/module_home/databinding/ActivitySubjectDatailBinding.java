/*
 * Exposes the 39 views of the activity_subject_datail layout as typed, non-null final fields.
 * These include a player view, two RecyclerViews, a NestedScrollView and several ConstraintLayout
 * and FrameLayout containers. Callers get an instance through the inflate overloads, which create
 * the tree from the layout resource, or through bind, which wraps a tree already inflated from it.
 * In both cases the data binding library constructs the concrete subclass, which locates each view
 * and passes it to the protected constructor. Every field is assigned only there, so the
 * references stay tied to that one tree for the life of the binding.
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

public abstract class ActivitySubjectDatailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVipCover;

  @NonNull
  public final ConstraintLayout clVipSuspended;

  @NonNull
  public final ConstraintLayout cosHeader;

  /**
   * A ConstraintLayout here, while the field of the same name in ActivitySubjectDatailv2Binding is
   * a TextView, so code shared between the two bindings cannot treat cosTab the same way.
   */
  @NonNull
  public final ConstraintLayout cosTab;

  @NonNull
  public final FrameLayout flCeiling;

  @NonNull
  public final FrameLayout flCeilingOld;

  @NonNull
  public final FrameLayout flFootRoot;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivDownload;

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
  public final RecyclerView listComment;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final APlayerView player;

  /**
   * The concrete subclass fills this from slot 0 of its bindings array, the root of the tree, so
   * it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Space spIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIntroduction;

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

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSlider;

  /**
   * Parameters follow field names alphabetically, not the order of views in the layout. A subclass
   * must pass every view in exactly this order. Many parameters share ImageView, TextView or
   * FrameLayout, so two swapped arguments would still compile but wire views to the wrong fields.
   */
  protected ActivitySubjectDatailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVipCover, ConstraintLayout clVipSuspended,
      ConstraintLayout cosHeader, ConstraintLayout cosTab, FrameLayout flCeiling,
      FrameLayout flCeilingOld, FrameLayout flFootRoot, FrameLayout flPlayer, ImageView ivBack,
      ImageView ivCover, ImageView ivDetail, ImageView ivDownload, ImageView ivLike,
      ImageView ivPlayBtn, ImageView ivShare, ImageView ivVipLimit, RecyclerView listClassTree,
      RecyclerView listComment, LinearLayout llDetail, LinearLayout llFoot, APlayerView player,
      LinearLayout rootView, NestedScrollView scrollview, Space spIcon, TextView tvBuy,
      TextView tvCatalog, TextView tvClass, TextView tvComment, TextView tvDetail,
      TextView tvDuration, TextView tvIntroduction, TextView tvKefu, TextView tvNumberOfStudents,
      TextView tvTag, TextView tvTitle, TextView tvVipContent, TextView tvVipOpen, View viewLine,
      View viewSlider) {
    // _localFieldCount is passed straight through; the subclass in this document supplies 0
    // because nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipCover = clVipCover;
    this.clVipSuspended = clVipSuspended;
    this.cosHeader = cosHeader;
    this.cosTab = cosTab;
    this.flCeiling = flCeiling;
    this.flCeilingOld = flCeilingOld;
    this.flFootRoot = flFootRoot;
    this.flPlayer = flPlayer;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivDetail = ivDetail;
    this.ivDownload = ivDownload;
    this.ivLike = ivLike;
    this.ivPlayBtn = ivPlayBtn;
    this.ivShare = ivShare;
    this.ivVipLimit = ivVipLimit;
    this.listClassTree = listClassTree;
    this.listComment = listComment;
    this.llDetail = llDetail;
    this.llFoot = llFoot;
    this.player = player;
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.spIcon = spIcon;
    this.tvBuy = tvBuy;
    this.tvCatalog = tvCatalog;
    this.tvClass = tvClass;
    this.tvComment = tvComment;
    this.tvDetail = tvDetail;
    this.tvDuration = tvDuration;
    this.tvIntroduction = tvIntroduction;
    this.tvKefu = tvKefu;
    this.tvNumberOfStudents = tvNumberOfStudents;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvVipContent = tvVipContent;
    this.tvVipOpen = tvVipOpen;
    this.viewLine = viewLine;
    this.viewSlider = viewSlider;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app registered one. The
   * container and attachToRoot arguments go through unchanged.
   */
  @NonNull
  public static ActivitySubjectDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once. With false, a non-null root only lends its
    // layout params and the caller attaches the tree later.
    return ViewDataBinding.<ActivitySubjectDatailBinding>inflateInternal(inflater, R.layout.activity_subject_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectDatailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached four-argument path below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached. This suits callers that attach the root
    // themselves, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySubjectDatailBinding>inflateInternal(inflater, R.layout.activity_subject_datail, null, false, component);
  }

  public static ActivitySubjectDatailBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_subject_datail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout id, which is what makes the cast valid.
    return (ActivitySubjectDatailBinding)bind(component, view, R.layout.activity_subject_datail);
  }
}
