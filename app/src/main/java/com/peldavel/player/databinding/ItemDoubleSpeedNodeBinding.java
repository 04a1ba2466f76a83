/*
 * Holds typed references to the item_double_speed_node layout: a LinearLayout root holding a
 * FrameLayout, a title TextView and a plain View named view_line. bind looks them up in the order
 * fl_speed, tv_title, view_line and stops at the first one absent, naming it in a
 * NullPointerException. inflate builds the views first and then calls bind, so both paths end in
 * the same checks.
 */
package com.peldavel.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldavel.player.R;

public final class ItemDoubleSpeedNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSpeed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind calls it only once all three views are found.
   */
  private ItemDoubleSpeedNodeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSpeed,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flSpeed = flSpeed;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubleSpeedNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleSpeedNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching, when asked, is done
    // just below.
    View root = inflater.inflate(R.layout.item_double_speed_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubleSpeedNodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A full run ends at the return inside; reaching the lines after the block means a break with
    // id set to the missing view.
    missingId: {
      id = R.id.fl_speed;
      FrameLayout flSpeed = rootView.findViewById(id);
      if (flSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDoubleSpeedNodeBinding((LinearLayout) rootView, flSpeed, tvTitle, viewLine);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
