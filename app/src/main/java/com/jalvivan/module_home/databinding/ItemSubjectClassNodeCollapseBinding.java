/*
 * View-binding holder for item_subject_class_node_collapse, a layout that exposes no child views,
 * so the binding only wraps the root LinearLayout. inflate inflates without attaching, adds the
 * root to the parent if asked, and passes it to bind, which only checks for null and casts.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class ItemSubjectClassNodeCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSubjectClassNodeCollapseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectClassNodeCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectClassNodeCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_subject_class_node_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectClassNodeCollapseBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only explicit failure; a root that is
    // not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSubjectClassNodeCollapseBinding((LinearLayout) rootView);
  }
}
