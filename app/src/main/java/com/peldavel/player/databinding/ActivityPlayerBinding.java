/*
 * Holds typed references to the views of the activity_player layout, so callers need no lookups of
 * their own. inflate turns the layout into views and hands the root to bind, which finds twenty
 * required views by id in a fixed order and throws on the first one that is absent. The plear_buff
 * view is wrapped in its own ItemPreparingBinding, so its children are reached through that nested
 * object. Once built, every field is final and refers to a view inside the tree whose root getRoot
 * returns.
 */
package com.peldavel.player.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldavel.player.R;

/**
 * Instances come only from bind, since the constructor is private; views are looked up once and
 * kept, not searched again on each access.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ctrlBar;

  @NonNull
  public final TextView dianliang;

  @NonNull
  public final TextView dianliang2;

  @NonNull
  public final LinearLayout dianliang3;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final SurfaceView holderView;

  @NonNull
  public final ImageView mThumbnail;

  /**
   * Nested binding for the plear_buff view rather than the raw view, giving typed access to its
   * loading widgets.
   */
  @NonNull
  public final ItemPreparingBinding plearBuff;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final ImageView vPlay;

  @NonNull
  public final ImageView vPlayThumb;

  @NonNull
  public final TextView vPlayerInfo;

  @NonNull
  public final ImageView vPlayerLock;

  @NonNull
  public final ImageView vRotate;

  @NonNull
  public final ImageView vSet;

  @NonNull
  public final TextView vTitle;

  /**
   * Only stores views that bind has already found to be non-null; it does no lookups or checks of
   * its own.
   */
  private ActivityPlayerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ctrlBar,
      @NonNull TextView dianliang, @NonNull TextView dianliang2, @NonNull LinearLayout dianliang3,
      @NonNull LinearLayout headerBar, @NonNull SurfaceView holderView,
      @NonNull ImageView mThumbnail, @NonNull ItemPreparingBinding plearBuff,
      @NonNull SeekBar seekbar, @NonNull TextView tvDuration, @NonNull TextView tvInfo,
      @NonNull TextView tvPosition, @NonNull ImageView vBack, @NonNull ImageView vPlay,
      @NonNull ImageView vPlayThumb, @NonNull TextView vPlayerInfo, @NonNull ImageView vPlayerLock,
      @NonNull ImageView vRotate, @NonNull ImageView vSet, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.ctrlBar = ctrlBar;
    this.dianliang = dianliang;
    this.dianliang2 = dianliang2;
    this.dianliang3 = dianliang3;
    this.headerBar = headerBar;
    this.holderView = holderView;
    this.mThumbnail = mThumbnail;
    this.plearBuff = plearBuff;
    this.seekbar = seekbar;
    this.tvDuration = tvDuration;
    this.tvInfo = tvInfo;
    this.tvPosition = tvPosition;
    this.vBack = vBack;
    this.vPlay = vPlay;
    this.vPlayThumb = vPlayThumb;
    this.vPlayerInfo = vPlayerInfo;
    this.vPlayerLock = vPlayerLock;
    this.vRotate = vRotate;
    this.vSet = vSet;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent; parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // When asked to attach, the root is added here, after it already has params from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched in rootView and its descendants; rootView itself must be a FrameLayout, or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A full run returns from inside the block, so the lines after it run only after a break;
    // lookups follow the order below, e.g. if seekbar and v_title are both absent, seekbar is the
    // one reported.
    missingId: {
      id = R.id.ctrl_bar;
      LinearLayout ctrlBar = rootView.findViewById(id);
      if (ctrlBar == null) {
        break missingId;
      }

      id = R.id.dianliang;
      TextView dianliang = rootView.findViewById(id);
      if (dianliang == null) {
        break missingId;
      }

      id = R.id.dianliang2;
      TextView dianliang2 = rootView.findViewById(id);
      if (dianliang2 == null) {
        break missingId;
      }

      id = R.id.dianliang3;
      LinearLayout dianliang3 = rootView.findViewById(id);
      if (dianliang3 == null) {
        break missingId;
      }

      id = R.id.header_bar;
      LinearLayout headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.holderView;
      SurfaceView holderView = rootView.findViewById(id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.mThumbnail;
      ImageView mThumbnail = rootView.findViewById(id);
      if (mThumbnail == null) {
        break missingId;
      }

      // Fetched as a plain View because it is bound next as a layout of its own.
      id = R.id.plear_buff;
      View plearBuff = rootView.findViewById(id);
      if (plearBuff == null) {
        break missingId;
      }
      // This can throw on its own if plear_buff lacks loading or loading_text, before any later
      // view here is checked.
      ItemPreparingBinding binding_plearBuff = ItemPreparingBinding.bind(plearBuff);

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.v_back;
      ImageView vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.v_play;
      ImageView vPlay = rootView.findViewById(id);
      if (vPlay == null) {
        break missingId;
      }

      id = R.id.v_play_thumb;
      ImageView vPlayThumb = rootView.findViewById(id);
      if (vPlayThumb == null) {
        break missingId;
      }

      id = R.id.v_player_info;
      TextView vPlayerInfo = rootView.findViewById(id);
      if (vPlayerInfo == null) {
        break missingId;
      }

      id = R.id.v_player_lock;
      ImageView vPlayerLock = rootView.findViewById(id);
      if (vPlayerLock == null) {
        break missingId;
      }

      id = R.id.v_rotate;
      ImageView vRotate = rootView.findViewById(id);
      if (vRotate == null) {
        break missingId;
      }

      id = R.id.v_set;
      ImageView vSet = rootView.findViewById(id);
      if (vSet == null) {
        break missingId;
      }

      id = R.id.v_title;
      TextView vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      // All twenty lookups succeeded by this point, so the constructor receives only non-null
      // views.
      return new ActivityPlayerBinding((FrameLayout) rootView, ctrlBar, dianliang, dianliang2,
          dianliang3, headerBar, holderView, mThumbnail, binding_plearBuff, seekbar, tvDuration,
          tvInfo, tvPosition, vBack, vPlay, vPlayThumb, vPlayerInfo, vPlayerLock, vRotate, vSet,
          vTitle);
    }
    // Turns the numeric id into its full resource name for the message, e.g. one ending in
    // id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
