/*
 * View-binding holder for item_subject_class_common: a root ConstraintLayout with seven children,
 * namely the avatar and like images, the content, like, name and time texts, and a like view.
 * inflate never attaches during inflation; it adds the root to the parent itself when asked, then
 * passes it to bind. bind looks up every child by id and throws a NullPointerException naming the
 * resource of a missing one. A layout edit that drops or renames one of these ids therefore fails
 * on the first bind.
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
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class ItemSubjectClassCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLike;

  private ItemSubjectClassCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivLike, @NonNull TextView tvContext,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View viewLike) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.tvContext = tvContext;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLike = viewLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ItemSubjectClassCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has none to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectClassCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout params while this
    // method decides on attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subject_class_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectClassCommonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only that one is
    // reported even if several are absent.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_like;
      View viewLike = rootView.findViewById(id);
      if (viewLike == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ItemSubjectClassCommonBinding((ConstraintLayout) rootView, ivAvatar, ivLike,
          tvContext, tvLike, tvName, tvTime, viewLike);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
