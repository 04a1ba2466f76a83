/*
 * View-binding holder for item_subject_class_node, whose root LinearLayout holds an icon, a state
 * image, a state text and a title. inflate inflates without attaching, adds the root to the parent
 * only when asked, and hands it to bind. bind finds the four children by id in order and throws a
 * NullPointerException naming the first one it cannot find. The roots field is the root view
 * itself, so roots and getRoot return the same object.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class ItemSubjectClassNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ItemSubjectClassNodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivState, @NonNull LinearLayout roots, @NonNull TextView tvState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.roots = roots;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectClassNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectClassNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; it must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_subject_class_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectClassNodeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Stops at the first missing child, in the order icon, state image, state text, title.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // No lookup is done: roots is the bound view itself, so it cannot be missing and no id is
      // recorded for it.
      LinearLayout roots = (LinearLayout) rootView;

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public roots field.
      return new ItemSubjectClassNodeBinding((LinearLayout) rootView, ivIcon, ivState, roots,
          tvState, tvTitle);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
