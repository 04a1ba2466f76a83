/*
 * Binds the player widget layout's views to typed fields. The inflate methods build the tree from
 * R.layout.widget_view_player and hand it to bind, which looks up each of 35 child views by id.
 * bind then either returns one binding holding them all or throws, naming the first view it could
 * not find. Callers reach the controls, seek bars, progress bars, labels and SurfaceView through
 * the public final fields, and the layout root through getRoot. Lookups happen once, at bind time,
 * so the fields keep pointing at the same view objects for the life of the binding.
 */
package com.peldavel.player.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldavel.player.R;

/**
 * Implements ViewBinding, so generic code can get the layout root through getRoot without knowing
 * this layout's fields.
 */
public final class WidgetViewPlayerBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to ConstraintLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child view bind found under the matching id, for example
   * cosController from R.id.cos_controller; none is ever null because bind throws before
   * constructing a binding with a missing view.
   */
  @NonNull
  public final ConstraintLayout cosController;

  @NonNull
  public final LinearLayout flLoading;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final FrameLayout flPlayView;

  @NonNull
  public final LinearLayout flReplay;

  @NonNull
  public final FrameLayout flSpeed;

  @NonNull
  public final SurfaceView holderView;

  @NonNull
  public final ImageView ivLongSpeed;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLongSpeed;

  @NonNull
  public final LinearLayout llNextBtn;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llReplayBtn;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final ProgressBar pbBrightness;

  @NonNull
  public final ProgressBar pbVolume;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SeekBar seekbarFull;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLongSpeed;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProgressChange;

  @NonNull
  public final TextView tvProgressDuration;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final ImageView vMore;

  /**
   * Looked up as a plain View, so any widget type under R.id.v_play_thumb satisfies bind, but
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View vPlayThumb;

  @NonNull
  public final ImageView vRotate;

  @NonNull
  public final TextView vTitle;

  /**
   * Private, so instances come only from bind; it stores the views without checking them and
   * relies on bind having already rejected nulls, taking them in the same order as the fields.
   */
  private WidgetViewPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cosController, @NonNull LinearLayout flLoading,
      @NonNull FrameLayout flMask, @NonNull FrameLayout flPlayView,
      @NonNull LinearLayout flReplay, @NonNull FrameLayout flSpeed,
      @NonNull SurfaceView holderView, @NonNull ImageView ivLongSpeed,
      @NonNull ImageView ivNext, @NonNull ImageView ivPlay, @NonNull ImageView ivReplay,
      @NonNull LinearLayout llBrightness, @NonNull LinearLayout llFoot,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llLongSpeed,
      @NonNull LinearLayout llNextBtn, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llReplayBtn, @NonNull LinearLayout llVolume,
      @NonNull ProgressBar pbBrightness, @NonNull ProgressBar pbVolume, @NonNull SeekBar seekbar,
      @NonNull SeekBar seekbarFull, @NonNull TextView tvDuration, @NonNull TextView tvLoading,
      @NonNull TextView tvLongSpeed, @NonNull TextView tvPosition,
      @NonNull TextView tvProgressChange, @NonNull TextView tvProgressDuration,
      @NonNull TextView tvSpeed, @NonNull ImageView vBack, @NonNull ImageView vMore,
      @NonNull View vPlayThumb, @NonNull ImageView vRotate, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.cosController = cosController;
    this.flLoading = flLoading;
    this.flMask = flMask;
    this.flPlayView = flPlayView;
    this.flReplay = flReplay;
    this.flSpeed = flSpeed;
    this.holderView = holderView;
    this.ivLongSpeed = ivLongSpeed;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivReplay = ivReplay;
    this.llBrightness = llBrightness;
    this.llFoot = llFoot;
    this.llHeader = llHeader;
    this.llLongSpeed = llLongSpeed;
    this.llNextBtn = llNextBtn;
    this.llProgress = llProgress;
    this.llReplayBtn = llReplayBtn;
    this.llVolume = llVolume;
    this.pbBrightness = pbBrightness;
    this.pbVolume = pbVolume;
    this.seekbar = seekbar;
    this.seekbarFull = seekbarFull;
    this.tvDuration = tvDuration;
    this.tvLoading = tvLoading;
    this.tvLongSpeed = tvLongSpeed;
    this.tvPosition = tvPosition;
    this.tvProgressChange = tvProgressChange;
    this.tvProgressDuration = tvProgressDuration;
    this.tvSpeed = tvSpeed;
    this.vBack = vBack;
    this.vMore = vMore;
    this.vPlayThumb = vPlayThumb;
    this.vRotate = vRotate;
    this.vTitle = vTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the layout
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no ViewGroup to build LayoutParams from and the
   * root's layout_* attributes are dropped until the caller adds it somewhere with its own params.
   */
  @NonNull
  public static WidgetViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout's own root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.widget_view_player, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding goes through the same lookup path as for an already inflated tree, so a layout
    // missing any required id fails here too.
    return bind(root);
  }

  /**
   * Works on any existing tree, not just one made by inflate, as long as the root is a
   * ConstraintLayout and every id is found among it or its descendants; lookups run in a fixed
   * order, so only the first missing id is reported.
   */
  @NonNull
  public static WidgetViewPlayerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // error path with id still set; for example, if fl_mask is absent, cos_controller and
    // fl_loading resolve, id is R.id.fl_mask when the break at the fl_mask check runs, and that id
    // is then turned into a name.
    missingId: {
      id = R.id.cos_controller;
      ConstraintLayout cosController = rootView.findViewById(id);
      if (cosController == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      LinearLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.fl_mask;
      FrameLayout flMask = rootView.findViewById(id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.fl_playView;
      FrameLayout flPlayView = rootView.findViewById(id);
      if (flPlayView == null) {
        break missingId;
      }

      id = R.id.fl_replay;
      LinearLayout flReplay = rootView.findViewById(id);
      if (flReplay == null) {
        break missingId;
      }

      id = R.id.fl_speed;
      FrameLayout flSpeed = rootView.findViewById(id);
      if (flSpeed == null) {
        break missingId;
      }

      id = R.id.holderView;
      SurfaceView holderView = rootView.findViewById(id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.iv_longSpeed;
      ImageView ivLongSpeed = rootView.findViewById(id);
      if (ivLongSpeed == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_replay;
      ImageView ivReplay = rootView.findViewById(id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.ll_brightness;
      LinearLayout llBrightness = rootView.findViewById(id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.ll_foot;
      LinearLayout llFoot = rootView.findViewById(id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_longSpeed;
      LinearLayout llLongSpeed = rootView.findViewById(id);
      if (llLongSpeed == null) {
        break missingId;
      }

      id = R.id.ll_next_btn;
      LinearLayout llNextBtn = rootView.findViewById(id);
      if (llNextBtn == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_replay_btn;
      LinearLayout llReplayBtn = rootView.findViewById(id);
      if (llReplayBtn == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = rootView.findViewById(id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.pb_brightness;
      ProgressBar pbBrightness = rootView.findViewById(id);
      if (pbBrightness == null) {
        break missingId;
      }

      id = R.id.pb_volume;
      ProgressBar pbVolume = rootView.findViewById(id);
      if (pbVolume == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbarFull;
      SeekBar seekbarFull = rootView.findViewById(id);
      if (seekbarFull == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_longSpeed;
      TextView tvLongSpeed = rootView.findViewById(id);
      if (tvLongSpeed == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_progress_change;
      TextView tvProgressChange = rootView.findViewById(id);
      if (tvProgressChange == null) {
        break missingId;
      }

      id = R.id.tv_progress_duration;
      TextView tvProgressDuration = rootView.findViewById(id);
      if (tvProgressDuration == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.v_back;
      ImageView vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.v_more;
      ImageView vMore = rootView.findViewById(id);
      if (vMore == null) {
        break missingId;
      }

      id = R.id.v_play_thumb;
      View vPlayThumb = rootView.findViewById(id);
      if (vPlayThumb == null) {
        break missingId;
      }

      id = R.id.v_rotate;
      ImageView vRotate = rootView.findViewById(id);
      if (vRotate == null) {
        break missingId;
      }

      id = R.id.v_title;
      TextView vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast of rootView is not checked beforehand,
      // so a root of another type throws ClassCastException here rather than the missing-view
      // exception.
      return new WidgetViewPlayerBinding((ConstraintLayout) rootView, cosController, flLoading,
          flMask, flPlayView, flReplay, flSpeed, holderView, ivLongSpeed, ivNext, ivPlay, ivReplay,
          llBrightness, llFoot, llHeader, llLongSpeed, llNextBtn, llProgress, llReplayBtn, llVolume,
          pbBrightness, pbVolume, seekbar, seekbarFull, tvDuration, tvLoading, tvLongSpeed,
          tvPosition, tvProgressChange, tvProgressDuration, tvSpeed, vBack, vMore, vPlayThumb,
          vRotate, vTitle);
    }
    // getResourceName gives the package:type/entry form, such as com.peldavel.player:id/fl_mask,
    // so the message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
